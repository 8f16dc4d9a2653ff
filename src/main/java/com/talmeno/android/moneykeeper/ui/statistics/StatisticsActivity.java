/*
 * Lists this month's total for each record type as plain text rows. The view model's Flowable is
 * queried on the io scheduler and delivered on the main thread. Every emission rebuilds the whole
 * list, so later changes to records show without reopening the page. The subscription goes into
 * BaseActivity's disposables, and a failure shows a toast and a log entry instead of crashing the
 * page.
 */
package com.talmeno.android.moneykeeper.ui.statistics;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.talmeno.android.moneykeeper.MoneyFormatter;
import com.talmeno.android.moneykeeper.R;
import com.talmeno.android.moneykeeper.ToastUtil;
import com.talmeno.android.moneykeeper.ViewModelFactoryProvider;
import com.talmeno.android.moneykeeper.base.BaseActivity;
import com.talmeno.android.moneykeeper.database.entity.RecordType;
import com.talmeno.android.moneykeeper.database.entity.TypeSum;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Page: this month's total per record type, outlay and income.
 */
public class StatisticsActivity extends BaseActivity
{
    private static final String TAG = "StatisticsActivity";
    
    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_statistics;
    }
    
    @Override
    protected void initData(@Nullable Bundle savedInstanceState)
    {
        // Starts with no items; rows appear with the first emission.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ((ListView) findViewById(R.id.lv_statistics)).setAdapter(adapter);
        StatisticsViewModel viewModel = ViewModelProviders.of(this, ViewModelFactoryProvider.getFactory()).get(StatisticsViewModel.class);
        disposables.add(viewModel.getTypeSums()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // Clearing first makes each emission replace the rows instead of appending to
                    // them.
                    adapter.clear();
                    for (TypeSum sum : data)
                    {
                        // Any kind other than TYPE_OUTLAY is labelled as income.
                        String kind = getString(sum.type == RecordType.TYPE_OUTLAY ? R.string.text_outlay : R.string.text_income);
                        // Example: an outlay type named Food with a sum of 12.5 gives the outlay
                        // label, then " · Food: ", then MoneyFormatter's text for 12.5.
                        adapter.add(kind + " · " + sum.name + ": " + MoneyFormatter.format(sum.sumMoney));
                    }
                }, e -> {
                    // An error ends the Flowable, so the list keeps its last rows until the page
                    // is opened again.
                    ToastUtil.showToast(R.string.toast_current_sum_money_fail);
                    Log.e(TAG, "本月类型统计获取失败", e);
                }));
    }
}
