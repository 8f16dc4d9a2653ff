package com.talmeno.android.moneykeeper;

/**
 * Slot type of the pages' view holder classes.
 */
public interface ItemView
{
}
