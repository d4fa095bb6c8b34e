/*
 * Tests Constants' ad display, region checks and block lists under Robolectric. The @Before step
 * sets a ready US SIM and a US locale, and turns on downloads, ads, version 6 and a popup setting
 * of 1 in the shared FreeMusic, so each test starts with isCNorIN false and then changes one
 * input; ad outcomes are read from the Facebook loaded flag and UnityAds.isReady.
 */
package com.dalroria.f_tube.f_util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.dalroria.f_tube.F_App;
import com.dalroria.f_tube.FreeMusic;
import com.facebook.ads.InterstitialAd;
import com.unity3d.ads.UnityAds;

import java.time.Duration;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class ConstantsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final FreeMusic settings = F_App.getFreeMusic();
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();
    private final InterstitialAd facebookAd = F_App.getFbInterstitialAd();
    /**
     * Shadow of the system TelephonyManager, letting tests set the SIM country, operator and
     * state.
     */
    private ShadowTelephonyManager sim;

    @Before
    public void readyUsUserWithDownloadsOn() {
        sim = shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
        sim.setSimCountryIso("us");
        sim.setSimOperator("310260");
        sim.setSimState(TelephonyManager.SIM_STATE_READY);
        Locale.setDefault(Locale.US);
        settings.setTubeDownload(true);
        settings.setVersionJMD(6);
        settings.setShowAD(true);
        settings.setPopupProbability(1);
    }

    /**
     * Only the choice string differs between the ad tests.
     */
    private void showAd(String adSelect2) {
        settings.setAdSelect2(adSelect2);
        Constants.showAd(activity);
    }

    @Test
    public void showAdOffShowsNothing() {
        // With ads off, neither ad is used up.
        settings.setShowAD(false);
        Constants.showAd(activity);
        assertTrue(facebookAd.isAdLoaded());
        assertTrue(UnityAds.isReady());
    }

    @Test
    public void showAdFacebookOnlyShowsTheLoadedAd() {
        // "3" uses up only the Facebook ad.
        showAd("3");
        assertFalse(facebookAd.isAdLoaded());
        assertTrue(UnityAds.isReady());
    }

    @Test
    public void showAdUnityOnlyShowsAfter200ms() {
        showAd("2");
        // Idling 199 ms and then 1 ms more shows that the Unity ad runs exactly 200 ms later on
        // the main looper; Facebook stays loaded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(199));
        assertTrue(UnityAds.isReady());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertFalse(UnityAds.isReady());
        assertTrue(facebookAd.isAdLoaded());
    }

    @Test
    public void showAdFallsToFacebookWhenUnityIsUsedUp() {
        // With Unity already used up, "123" falls through to Facebook.
        UnityAds.show(activity, Constants.UNITYAD_ID);
        showAd("123");
        assertFalse(facebookAd.isAdLoaded());
    }

    @Test
    public void facebookAdLoadsAgainOnceDismissed() {
        facebookAd.show();
        assertFalse(facebookAd.isAdLoaded());
        // Running the queued dismissal is what makes the ad loaded again.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(facebookAd.isAdLoaded());
    }

    @Test
    public void isCNorINFalseOnlyForAReadyForeignSimWithDownloadsOn() {
        // Each block flips one input from the @Before state and then restores it: an "in" SIM, a
        // China locale, ADB on, version 5, downloads off and an absent SIM each turn the result
        // true.
        assertFalse(Constants.isCNorIN(context));
        sim.setSimCountryIso("in");
        assertTrue(Constants.isCNorIN(context));
        sim.setSimCountryIso("us");
        Locale.setDefault(Locale.CHINA);
        assertTrue(Constants.isCNorIN(context));
        Locale.setDefault(Locale.US);
        Settings.Secure.putInt(context.getContentResolver(), Settings.Secure.ADB_ENABLED, 1);
        assertTrue(Constants.isCNorIN(context));
        Settings.Secure.putInt(context.getContentResolver(), Settings.Secure.ADB_ENABLED, 0);
        settings.setVersionJMD(5);
        assertTrue(Constants.isCNorIN(context));
        settings.setVersionJMD(6);
        settings.setTubeDownload(false);
        assertTrue(Constants.isCNorIN(context));
        settings.setTubeDownload(true);
        sim.setSimState(TelephonyManager.SIM_STATE_ABSENT);
        assertTrue(Constants.isCNorIN(context));
    }

    @Test
    public void chinaSimByOperatorAndIso() {
        // isChinaSimCard follows the operator code and iscn the country ISO; empty and literal
        // "null" operators give false.
        assertFalse(Constants.isChinaSimCard(context));
        assertFalse(Constants.iscn(context));
        sim.setSimOperator("46001");
        assertTrue(Constants.isChinaSimCard(context));
        sim.setSimOperator("");
        assertFalse(Constants.isChinaSimCard(context));
        sim.setSimOperator("null");
        assertFalse(Constants.isChinaSimCard(context));
        sim.setSimCountryIso("cn");
        assertTrue(Constants.iscn(context));
    }

    @Test
    public void blockListFilters() {
        // Listed titles and singers give false; unlisted ones give true.
        assertFalse(Constants.isMatch("Baby Shark"));
        assertTrue(Constants.isMatch("Clean Song"));
        assertFalse(Constants.isMatchSinger("Kismat Konnection"));
        assertTrue(Constants.isMatchSinger("Clean Singer"));
    }
}
