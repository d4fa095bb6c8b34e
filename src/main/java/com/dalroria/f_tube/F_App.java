/*
 * Starts Unity Ads and builds a Facebook interstitial when the application is created, and exposes
 * that ad and one shared settings object through static getters for the rest of the app.
 */
package com.dalroria.f_tube;

import android.app.Application;

import com.dalroria.f_tube.f_util.Constants;
import com.facebook.ads.InterstitialAd;
import com.unity3d.ads.UnityAds;

public class F_App extends Application {
    private static FreeMusic freeMusic = new FreeMusic();

    /**
     * Null until onCreate runs.
     */
    private static InterstitialAd fbInterstitialAd;

    @Override
    public void onCreate() {
        super.onCreate();
        UnityAds.initialize(this, Constants.UNITY_ID, Constants.TEST);
        fbInterstitialAd = new InterstitialAd(this, Constants.FACEBOOK_AD_ID);
        Constants.initFacebookad(this);
    }

    public static FreeMusic getFreeMusic() {
        return freeMusic;
    }

    public static InterstitialAd getFbInterstitialAd() {
        return fbInterstitialAd;
    }
}
