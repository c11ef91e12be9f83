// Stand-in for the Google Mobile Ads SDK: no ad service to set up here.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Empty here; the SDK sets up its ad service.
     */
    public static void initialize(Context context, String appId) {
    }
}
