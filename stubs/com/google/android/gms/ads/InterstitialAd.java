// Stand-in for the ads library's InterstitialAd, compiled with the app: loadAd readies an ad at
// once, show consumes it and writes one log line in place of a full-screen ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd
{
    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context)
    {
    }

    public void setAdUnitId(String adUnitId)
    {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request)
    {
        // The ad is marked ready at once, whereas the library loads asynchronously, and isLoaded
        // stays false until an ad arrives.
        loaded = true;
    }

    public boolean isLoaded()
    {
        return loaded;
    }

    public void show()
    {
        // Logs instead of displaying the full-screen ad the library would show.
        loaded = false;
        Log.i("Ads", "interstitial shown for " + adUnitId);
    }
}
