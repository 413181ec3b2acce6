// Stand-in for the Facebook Audience Network, which cannot be reached here: serves test ads only.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A banner that shows a plain "Test Ad" label once loaded. */
public class AdView extends FrameLayout implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
        TextView label = new TextView(getContext());
        label.setText("Test Ad");
        removeAllViews();
        addView(label);
    }
}
