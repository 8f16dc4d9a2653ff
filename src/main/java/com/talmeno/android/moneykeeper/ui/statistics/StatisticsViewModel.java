/*
 * Hands the statistics page this month's per-type totals from the LocalDataSource it is built
 * with, unchanged and without choosing threads.
 */
package com.talmeno.android.moneykeeper.ui.statistics;

import android.arch.lifecycle.ViewModel;

import com.talmeno.android.moneykeeper.database.entity.TypeSum;
import com.talmeno.android.moneykeeper.datasource.LocalDataSource;

import java.util.List;

import io.reactivex.Flowable;

public class StatisticsViewModel extends ViewModel
{
    private final LocalDataSource dataSource;
    
    public StatisticsViewModel(LocalDataSource dataSource)
    {
        this.dataSource = dataSource;
    }
    
    /**
     * This month's total per record type, outlay types first.
     */
    public Flowable<List<TypeSum>> getTypeSums()
    {
        // The month range and the ordering are both set by the data source's query.
        return dataSource.getCurrentMonthTypeSums();
    }
}
