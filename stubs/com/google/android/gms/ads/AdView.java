// Stand-in for the ads library's banner AdView, compiled with the app: a plain view that shows
// no ad and writes one log line for each request.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View
{
    public AdView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    /**
     * This only writes a log line. The library's AdView fetches a banner ad and displays it.
     */
    public void loadAd(AdRequest request)
    {
        Log.i("Ads", "banner ad requested");
    }
}
