/*
 * Starts the app. It keeps the Application in a static field so helpers without a context can
 * reach it, registers the router's page routes, and opens the Room database on first use. onCreate
 * must run before getContext or getDatabase, because both read that static field.
 */
package com.talmeno.android.moneykeeper;

import android.app.Application;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;

import com.talmeno.android.moneykeeper.database.AppDatabase;

import java.util.HashMap;
import java.util.Map;

import me.drakeet.floo.Floo;
import me.drakeet.floo.Target;

/**
 * The application: keeps its context for the static helpers (toasts, preferences), maps the
 * router's routes to the pages and opens the database.
 */
public class App extends Application
{
    private static App instance;
    
    private AppDatabase database;
    
    @Override
    public void onCreate()
    {
        super.onCreate();
        // Set before anything else, so getContext works for all code run from here on.
        instance = this;
        // The router's routes: each opens the page whose manifest entry declares moneykeeper://ROUTE.
        Map<String, Target> routes = new HashMap<>();
        for (String route : new String[]{"add_record", "statistics", "setting"})
        {
            routes.put(route, new Target("moneykeeper://" + route));
        }
        Floo.apply(routes);
    }
    
    public static Context getContext()
    {
        return instance;
    }
    
    /**
     * Synchronized so that two threads asking at once still build only one database.
     */
    public static synchronized AppDatabase getDatabase()
    {
        if (instance.database == null)
        {
            // Without a write-ahead log every write lands in the database file, which the backup
            // copies.
            instance.database = Room.databaseBuilder(instance, AppDatabase.class, AppDatabase.NAME)
                    .setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
                    .build();
        }
        return instance.database;
    }
}
