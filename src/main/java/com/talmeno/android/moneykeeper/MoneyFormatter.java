/*
 * Converts amounts into the text the pages show, and back again.
 */
package com.talmeno.android.moneykeeper;

import java.math.BigDecimal;

/**
 * Turns an amount into the text the pages show, and that text back into the amount.
 */
public class MoneyFormatter
{
    public static String format(BigDecimal money)
    {
        // 12.50 shows as 12.5 and 100.00 as 100, since toPlainString avoids 1E+2. Zero, at any
        // scale, shows as 0.
        return money.signum() == 0 ? "0" : money.stripTrailingZeros().toPlainString();
    }
    
    public static BigDecimal parse(String text)
    {
        // Throws NumberFormatException on text that is not a number, such as empty text.
        return new BigDecimal(text);
    }
}
