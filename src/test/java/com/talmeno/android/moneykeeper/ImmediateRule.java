/*
 * Before each test, replaces the io and main-thread schedulers with trampoline and installs an
 * executor that runs its tasks inline. A chain subscribed on io and observed on main therefore
 * finishes before the call that started it returns. after() puts back the default handlers and
 * executor, so no test leaks this state into the next.
 */
package com.talmeno.android.moneykeeper;

import android.arch.core.executor.ArchTaskExecutor;
import android.arch.core.executor.TaskExecutor;

import com.talmeno.android.moneykeeper.score.GpScoreDialog;

import org.junit.rules.ExternalResource;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs the app's background and main-thread work at once on the test's thread, and starts each
 * test with the rating dialog's process state as a new process has it.
 */
public class ImmediateRule extends ExternalResource
{
    @Override
    protected void before()
    {
        // The handler takes effect whenever Schedulers.io() is read, so the rule has to run before
        // any page or view model builds its chains.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor()
        {
            @Override
            public void executeOnDiskIO(Runnable runnable)
            {
                runnable.run();
            }
            
            @Override
            public void postToMainThread(Runnable runnable)
            {
                runnable.run();
            }
            
            @Override
            public boolean isMainThread()
            {
                return false;
            }
        });
        // GpScoreDialog keeps these as static state, which outlives a single test within one JVM,
        // so each test clears it.
        GpScoreDialog.pendingCheck = false;
        GpScoreDialog.resetSuppressed();
    }
    
    @Override
    protected void after()
    {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        // A null delegate makes ArchTaskExecutor fall back to its default executor.
        ArchTaskExecutor.getInstance().setDelegate(null);
    }
}
