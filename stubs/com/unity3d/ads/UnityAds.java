// Stand-in for the Unity Ads SDK: no network; an ad is ready after initialize, and a show uses it up.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

public final class UnityAds {
    private static boolean ready;

    private UnityAds() {
    }

    public static void initialize(Context context, String gameId, boolean testMode) {
        ready = true;
    }

    public static boolean isReady() {
        return ready;
    }

    public static boolean isReady(String placementId) {
        return ready;
    }

    public static void show(Activity activity, String placementId) {
        ready = false;
    }
}
