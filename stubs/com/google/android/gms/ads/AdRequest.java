// Stand-in for the ads library's AdRequest, compiled with the app: an empty request that the
// AdView and InterstitialAd stand-ins take. No ad network is reached.
package com.google.android.gms.ads;

public class AdRequest
{
    public static class Builder
    {
        public AdRequest build()
        {
            return new AdRequest();
        }
    }
}
