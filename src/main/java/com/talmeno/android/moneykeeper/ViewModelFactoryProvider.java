/*
 * Builds a factory that creates any view model with a public constructor taking a LocalDataSource.
 * All models from one factory share one data source over the app's database.
 */
package com.talmeno.android.moneykeeper;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import com.talmeno.android.moneykeeper.datasource.LocalDataSource;

/**
 * Makes the pages' view models, each over the data source.
 */
public class ViewModelFactoryProvider
{
    public static ViewModelProvider.Factory getFactory()
    {
        // Each getFactory call makes a new data source, which the view models from that factory
        // share.
        LocalDataSource dataSource = new LocalDataSource(App.getContext(), App.getDatabase().recordDao());
        return new ViewModelProvider.Factory()
        {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass)
            {
                try
                {
                    // getConstructor sees only public constructors. A model class without such a
                    // constructor, or one whose constructor throws, ends in
                    // IllegalArgumentException.
                    return modelClass.getConstructor(LocalDataSource.class).newInstance(dataSource);
                }
                catch (ReflectiveOperationException e)
                {
                    throw new IllegalArgumentException("Unknown view model " + modelClass, e);
                }
            }
        };
    }
}
