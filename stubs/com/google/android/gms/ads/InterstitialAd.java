// Stand-in for the ads library's InterstitialAd. No ad is ever served here: a load reports
// "failed to load" (onAdFailedToLoad()) to its listener at once.
package com.google.android.gms.ads;

public class InterstitialAd {

    public AdListener listener = new AdListener();

    public void setAdListener(AdListener adListener) {
        this.listener = adListener;
    }

    public void loadAd() {
        // This runs inside loadAd itself, whereas the real class reports results later,
        // asynchronously.
        listener.onAdFailedToLoad();
    }
}
