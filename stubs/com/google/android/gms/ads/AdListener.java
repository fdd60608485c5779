// Stand-in for the ads library's AdListener: every event does nothing unless overridden.
package com.google.android.gms.ads;

public class AdListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad() {
    }

    public void d() {
    }

    public void e() {
    }

    public void n() {
    }

    public void a(LoadAdError error) {
    }
}
