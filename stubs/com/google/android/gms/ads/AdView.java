// Stand-in for Google Mobile Ads, which cannot be reached here: serves test ads only.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A banner that shows a plain "Test Ad" label once loaded. */
public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void loadAd(AdRequest request) {
        TextView label = new TextView(getContext());
        label.setText("Test Ad");
        removeAllViews();
        addView(label);
    }
}
