package com.talmeno.android.moneykeeper;

/**
 * Slot type of the home page's button holder classes.
 */
public interface ButtonHandle
{
}
