package com.talmeno.android.moneykeeper;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public class IoScheduler
{
    public static Scheduler io()
    {
        return Schedulers.io();
    }
}
