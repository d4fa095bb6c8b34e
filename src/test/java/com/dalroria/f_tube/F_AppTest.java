/*
 * Robolectric creates F_App before the test runs, so this checks that startup leaves the Facebook
 * interstitial loaded and Unity Ads ready.
 */
package com.dalroria.f_tube;

import static org.junit.Assert.assertTrue;

import com.unity3d.ads.UnityAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class F_AppTest {
    @Test
    public void startSetsTheAdsGoing() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof F_App);
        assertTrue(F_App.getFbInterstitialAd().isAdLoaded());
        assertTrue(UnityAds.isReady());
    }
}
