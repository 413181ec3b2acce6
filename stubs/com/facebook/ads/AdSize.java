// Stand-in for the Facebook Audience Network, which cannot be reached here: serves test ads only.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
