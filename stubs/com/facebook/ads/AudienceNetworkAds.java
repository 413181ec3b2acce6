// Stand-in for the Facebook Audience Network, which cannot be reached here: serves test ads only.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
