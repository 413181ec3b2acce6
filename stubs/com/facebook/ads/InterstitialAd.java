// Stand-in for the Facebook Audience Network, which cannot be reached here: serves test ads only.
package com.facebook.ads;

import android.content.Context;

/** Reports a test ad as loaded at once; showing it displays nothing. */
public class InterstitialAd implements Ad {
    InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.onAdLoaded(this);
    }

    public void show() {
    }

    public void destroy() {
    }
}
