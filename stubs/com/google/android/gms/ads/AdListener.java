// Stand-in for the ads SDK's listener of ad events.
package com.google.android.gms.ads;

public class AdListener {

    public void onAdLoaded() {
    }
}
