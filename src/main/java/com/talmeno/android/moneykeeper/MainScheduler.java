package com.talmeno.android.moneykeeper;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class MainScheduler
{
    public static Scheduler mainThread()
    {
        return AndroidSchedulers.mainThread();
    }
}
