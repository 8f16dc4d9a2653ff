/*
 * Base of the pages. onCreate inflates the layout named by getLayoutId, shows it, builds the
 * matching binding and only then calls initData, so initData can already use getBinding.
 * Subscriptions added to disposables are disposed of in onDestroy.
 */
package com.talmeno.android.moneykeeper.base;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.talmeno.android.moneykeeper.ActivityAddRecordBinding;
import com.talmeno.android.moneykeeper.HomeBinding;
import com.talmeno.android.moneykeeper.R;

import io.reactivex.disposables.CompositeDisposable;

/**
 * A page: shows getLayoutId() with the binding of that layout, then hands over to initData.
 */
public abstract class BaseActivity extends AppCompatActivity
{
    /**
     * The page's subscriptions, disposed of when the page is destroyed.
     */
    protected final CompositeDisposable disposables = new CompositeDisposable();
    
    /**
     * Holds a HomeBinding, an ActivityAddRecordBinding or null; subclasses cast it to the type
     * their layout gets.
     */
    private Object binding;
    
    @LayoutRes
    protected abstract int getLayoutId();
    
    protected abstract void initData(@Nullable Bundle savedInstanceState);
    
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        View root = inflate(getLayoutId());
        setContentView(root);
        binding = createBinding(root);
        initData(savedInstanceState);
    }
    
    /**
     * The binding of the layout, or null for a layout without one.
     */
    private Object createBinding(View root)
    {
        // getLayoutId is called again here, so it must return the same id on every call.
        switch (getLayoutId())
        {
            case R.layout.activity_home:
                return new HomeBinding(root);
            case R.layout.activity_add_record:
                return new ActivityAddRecordBinding(root);
            default:
                return null;
        }
    }
    
    protected Object getBinding()
    {
        return binding;
    }
    
    protected View inflate(@LayoutRes int layoutId)
    {
        // With no parent, the layout_ attributes on the layout's root view are not applied.
        return getLayoutInflater().inflate(layoutId, null);
    }
    
    @Override
    protected void onDestroy()
    {
        // clear, unlike dispose, leaves the container able to take new subscriptions.
        disposables.clear();
        super.onDestroy();
    }
}
