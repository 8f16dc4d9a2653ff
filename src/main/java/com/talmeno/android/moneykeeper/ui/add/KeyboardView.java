/*
 * Builds a number pad in code: an amount line on top, four rows of keys, and an affirm button.
 * Each key press edits the amount text through input, which allows at most two decimals. affirm
 * checks the text and passes it to the listener set by setAffirmClickListener. setText lets a page
 * preload an amount for editing.
 */
package com.talmeno.android.moneykeeper.ui.add;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talmeno.android.moneykeeper.MoneyFormatter;
import com.talmeno.android.moneykeeper.R;
import com.talmeno.android.moneykeeper.ToastUtil;

/**
 * A number pad for the amount: digits, one decimal point with at most two decimals, delete and
 * affirm. Affirm hands the amount text on, unless there is no amount.
 */
public class KeyboardView extends LinearLayout
{
    private static final String DELETE = "←";
    /**
     * Rows in the order they are laid out; each label is also the value that key inputs.
     */
    private static final String[][] KEYS = {{"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {".", "0", DELETE}};
    
    public interface OnAffirmClickListener
    {
        void onAffirmClick(String money);
    }
    
    private final TextView tvMoney;
    private final Button btnAffirm;
    private OnAffirmClickListener affirmClickListener;
    
    public KeyboardView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setOrientation(VERTICAL);
        tvMoney = new TextView(context);
        tvMoney.setGravity(Gravity.END);
        tvMoney.setTextSize(24);
        tvMoney.setPadding(16, 8, 16, 8);
        addView(tvMoney);
        for (String[] row : KEYS)
        {
            LinearLayout line = new LinearLayout(context);
            for (String key : row)
            {
                Button button = new Button(context);
                button.setText(key);
                button.setOnClickListener(view -> input(key));
                // Width 0 with weight 1 gives the three keys of a row equal widths.
                line.addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            addView(line);
        }
        btnAffirm = new Button(context);
        btnAffirm.setText(R.string.text_affirm);
        btnAffirm.setOnClickListener(view -> affirm());
        addView(btnAffirm);
    }
    
    private void input(String key)
    {
        String text = tvMoney.getText().toString();
        int point = text.indexOf('.');
        if (DELETE.equals(key))
        {
            // Drops the last character; an empty amount stays empty.
            text = text.isEmpty() ? text : text.substring(0, text.length() - 1);
        }
        else if (".".equals(key))
        {
            // A second point is ignored. A point typed first gives 0., so the text never starts
            // with a point.
            text = point >= 0 ? text : (text.isEmpty() ? "0." : text + ".");
        }
        else if (point < 0 || text.length() - point <= 2)
        {
            // A digit is added while there is no point or fewer than two decimals. With 12.3,
            // point is 2 and 4 - 2 = 2, so 12.34 is allowed; then 5 - 2 = 3 blocks a third
            // decimal. A lone 0 is replaced, so 0 then 5 gives 5, not 05.
            text = "0".equals(text) ? key : text + key;
        }
        tvMoney.setText(text);
    }
    
    private void affirm()
    {
        String text = tvMoney.getText().toString();
        // An empty amount, or one equal to zero such as 0.00, gets a toast and no callback.
        if (text.isEmpty() || MoneyFormatter.parse(text).signum() == 0)
        {
            ToastUtil.showToast(R.string.toast_money_empty);
            return;
        }
        if (affirmClickListener != null)
        {
            affirmClickListener.onAffirmClick(text);
        }
    }
    
    public void show()
    {
        setVisibility(VISIBLE);
    }
    
    public void setText(String money)
    {
        tvMoney.setText(money);
    }
    
    public void setAffirmEnable(boolean enable)
    {
        btnAffirm.setEnabled(enable);
    }
    
    public void setAffirmClickListener(OnAffirmClickListener listener)
    {
        affirmClickListener = listener;
    }
}
