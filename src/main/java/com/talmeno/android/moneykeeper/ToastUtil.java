/*
 * Shows short toasts with the application's context, so no activity is needed. Call it on a thread
 * with a Looper, such as the main thread.
 */
package com.talmeno.android.moneykeeper;

import android.support.annotation.StringRes;
import android.widget.Toast;

public class ToastUtil
{
    public static void showToast(@StringRes int resId)
    {
        showToast(App.getContext().getString(resId));
    }
    
    public static void showToast(String text)
    {
        Toast.makeText(App.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
