package com.talmeno.android.moneykeeper;

import io.reactivex.functions.Consumer;

/**
 * A success callback of a subscription.
 */
public interface ActionConsumer<T> extends Consumer<T>
{
}
