package me.drakeet.floo;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.Serializable;

/**
 * Stand-in for the router library, which isn't served: a navigation to a route opens the page
 * whose manifest entry declares moneykeeper://ROUTE, with the extras handed on.
 */
public class u244
{
    private final Context context;
    
    private final Intent intent;
    
    private u244(Context context, String route)
    {
        this.context = context;
        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("moneykeeper://" + route)).setPackage(context.getPackageName());
    }
    
    public static u244 ག(Context context, String route)
    {
        return new u244(context, route);
    }
    
    public u244 ག(String key, Serializable value)
    {
        intent.putExtra(key, value);
        return this;
    }
    
    public void start()
    {
        context.startActivity(intent);
    }
}
