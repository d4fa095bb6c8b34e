/*
 * Holds app-wide keys and IDs, plus static helpers that read the device's SIM, locale and ADB
 * setting and values from F_App.getFreeMusic() to decide whether a gated mode applies, and to show
 * interstitial ads. isCNorIN combines the SIM country, the default locale, the ADB flag, isjmd,
 * the isTubeDownload switch and the SIM state into one flag, and returns true as soon as any of
 * them holds. showAd first rolls a chance from the configured popup probability, then chooses
 * Unity or the Facebook interstitial by the getAdSelect2 code. initFacebookad attaches the
 * listener that reloads the shared Facebook interstitial after each dismissal, which the Facebook
 * branches of showAd rely on to find an ad loaded later. isMatch and isMatchSinger reject titles
 * and singer names by lowercase substring tests.
 */
package com.dalroria.f_tube.f_util;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.dalroria.f_tube.F_App;
import com.unity3d.ads.UnityAds;

import java.util.Locale;

public class Constants {
    public static final String BMOB_OBJECT_ID="YOUR_BMOB_OBJECT_ID";

    public static final String FACEBOOK_ID_TEST = "CAROUSEL_IMG_SQUARE_LINK#YOUR_PLACEMENT_ID";

    public static final String FACEBOOK_AD_ID = "YOUR_FACEBOOK_PLACEMENT_ID";

    /**
     * bmob key
     */
    public static final String KEY_BMOB = "YOUR_BMOB_KEY";

    /**
     * 是否为测试情况
     */
    public static final boolean TEST =   false;
    /**
     * 通知消息id
     */
    public static int notifyId = 5;
    /**
     * 定义新的存储目录, 规定一定要用:/资源的路径
     */
    public static String BasePath = Environment.getExternalStorageDirectory().getPath()+"/";
    /**
     * 友盟的appkey
     */
    public static final String KEY_UM = "YOUR_UMENG_APP_KEY";

    /**
     * showAd passes the same literal placement directly rather than reading this constant.
     */
    public static final String UNITYAD_ID = "tube20";

    public static final String UNITY_ID = "YOUR_UNITY_GAME_ID";

    private static int index = 0;

    /**
     * 判断是否为中国或印度用户，或处于调试、低版本、关闭下载、无SIM卡等情况
     * @return 满足任一条件时返回true
     */
    public static boolean isCNorIN(Context context) {
        // getSimCountryIso gives a lowercase country code, or an empty string when none is
        // available; an empty code matches none of the tests, which leaves the locale check and
        // hasSim to decide.
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String countryCodeFromSimCard = tm.getSimCountryIso();
        // The default locale follows the device region setting, not the SIM, so a device set to
        // one of these regions counts even with a foreign SIM.
        String countryCodeFromLocal = Locale.getDefault().getCountry();
        boolean isChinaSimCard =
                countryCodeFromSimCard.equalsIgnoreCase("cn")
                        || countryCodeFromSimCard.equalsIgnoreCase("chn")
                        || countryCodeFromLocal.equalsIgnoreCase("CN") ;

        boolean is_india = countryCodeFromSimCard.equalsIgnoreCase("in")
                || countryCodeFromSimCard.equalsIgnoreCase("ind")
                || countryCodeFromLocal.equalsIgnoreCase("IN") ;

        // The checks are ORed and short-circuit in order, so hasSim is reached only when every
        // earlier test is false; e.g. SIM country "us", locale "US", ADB off, getVersionJMD() of 6
        // and downloads enabled still yield true if the SIM state is not READY.
        if(isChinaSimCard||is_india||isDebug(context)||isjmd() || !F_App.getFreeMusic().isTubeDownload() || !hasSim(context)) {
            return true;
        } else {
            return false;
        }

    }


    private static volatile InterstitialAd interstitialAd;

    private static final String TAG = "广告显示";

    /**
     * 按配置的顺序展示 Unity 或 Facebook 插屏广告
     */
    public static void showAd(Activity activity) {

            // Whether the int or the double overload runs depends on the return type of
            // getPopupProbability; see F_ProbabilityGenerateUtil for how each turns the value into
            // yes or no. When isShowAD is false, nothing below runs.
            if(F_App.getFreeMusic().isShowAD() && F_ProbabilityGenerateUtil.generateProbability(F_App.getFreeMusic().getPopupProbability())) {

                // Branches are chosen by exact string match, and each one tries Unity and/or the
                // Facebook interstitial in a fixed order; a code that matches no branch shows
                // nothing.
                if(F_App.getFreeMusic().getAdSelect2().equals("2")) {
                    if (UnityAds.isReady("tube20")) {
                        // The Unity show is posted 200 ms later on a Handler bound to the calling
                        // thread's Looper, so this branch needs a thread that has one, such as the
                        // main thread; readiness is checked now, not when the runnable fires.
                        new Handler().postDelayed(new Runnable(){
                            public void run() {
                                UnityAds.show(activity, "tube20");
                            }
                        }, 200);

                    }

                }else if(F_App.getFreeMusic().getAdSelect2().equals("3")) {
                    // When no Facebook ad is loaded, this branch only starts a load, so the ad can
                    // appear on a later call but not this one.
                    if (F_App.getFbInterstitialAd().isAdLoaded()) {
                        F_App.getFbInterstitialAd().show();
                    } else {
                        F_App.getFbInterstitialAd().loadAd();
                    }
                }else if(F_App.getFreeMusic().getAdSelect2().equals("321")) {
                    if (F_App.getFbInterstitialAd().isAdLoaded()) {
                        F_App.getFbInterstitialAd().show();
                    } else {
                        // Starting a load does not make the ad available at once, so Unity is
                        // tried in the same call as the fallback.
                        F_App.getFbInterstitialAd().loadAd();
                        if (UnityAds.isReady("tube20")) {
                            UnityAds.show(activity, "tube20");
                        }
                    }
                }else if(F_App.getFreeMusic().getAdSelect2().equals("312")) {
                    if (F_App.getFbInterstitialAd().isAdLoaded()) {
                        F_App.getFbInterstitialAd().show();
                    } else {
                        // Unlike the 321 branch, this one falls back to Unity without requesting a
                        // new Facebook ad.
                        if (UnityAds.isReady("tube20")) {
                            UnityAds.show(activity, "tube20");
                        }
                    }
                }else if(F_App.getFreeMusic().getAdSelect2().equals("123")) {
                    // Unity goes first; the Facebook ad is shown only if it is already loaded, and
                    // no load is requested when it is not.
                    if (UnityAds.isReady("tube20")) {
                        UnityAds.show(activity, "tube20");
                    }else{
                        if (F_App.getFbInterstitialAd().isAdLoaded()) {
                            F_App.getFbInterstitialAd().show();
                        }
                    }
                }else if(F_App.getFreeMusic().getAdSelect2().equals("132")) {

                    // Follows the same steps as the 321 branch.
                    if (F_App.getFbInterstitialAd().isAdLoaded()) {
                        F_App.getFbInterstitialAd().show();
                    } else {
                        F_App.getFbInterstitialAd().loadAd();
                        if (UnityAds.isReady("tube20")) {

                            UnityAds.show(activity, "tube20");
                        }
                    }
                }else if(F_App.getFreeMusic().getAdSelect2().equals("213")) {
                    // Unity goes first, then a loaded Facebook ad; otherwise a Facebook load is
                    // started for a later call.
                    if (UnityAds.isReady("tube20")) {

                        UnityAds.show(activity, "tube20");
                    }else{
                        if (F_App.getFbInterstitialAd().isAdLoaded()) {
                            F_App.getFbInterstitialAd().show();
                        } else {
                            F_App.getFbInterstitialAd().loadAd();
                        }

                    }
                }else if(F_App.getFreeMusic().getAdSelect2().equals("231")) {
                    // Follows the same steps as the 123 branch.
                    if (UnityAds.isReady("tube20")) {

                        UnityAds.show(activity, "tube20");
                    }else{
                        if (F_App.getFbInterstitialAd().isAdLoaded()) {
                            F_App.getFbInterstitialAd().show();
                        }
                    }
                }else if(F_App.getFreeMusic().getAdSelect2().equals("12")) {
                        // The no-argument isReady() checks readiness without naming a placement,
                        // unlike the branches above, which ask about the same placement they show.
                        if (UnityAds.isReady()) {
                            UnityAds.show(activity, "tube20");
                        }
                }else if(F_App.getFreeMusic().getAdSelect2().equals("23")) {
                    // Unity goes first, then a loaded Facebook ad, with no load requested.
                    if (UnityAds.isReady()) {
                        UnityAds.show(activity, "tube20");
                    }else{
                        if (F_App.getFbInterstitialAd().isAdLoaded()) {
                            F_App.getFbInterstitialAd().show();
                        }
                    }
                }else if(F_App.getFreeMusic().getAdSelect2().equals("32")) {
                    // A loaded Facebook ad goes first, otherwise Unity if ready.
                    if (F_App.getFbInterstitialAd().isAdLoaded()) {
                        F_App.getFbInterstitialAd().show();
                    } else {
                        if (UnityAds.isReady()) {
                            UnityAds.show(activity, "tube20");
                        }
                    }
                }
            }
    }

    /**
     * Builds the load config with a listener and starts the first load of the shared interstitial
     * held by F_App. Only onInterstitialDismissed acts; the other callbacks, onError included, do
     * nothing, so a failed load is not retried here.
     */
    public static void initFacebookad(Context context) { F_App.getFbInterstitialAd().loadAd(F_App.getFbInterstitialAd().buildLoadAdConfig()

            .withAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial ad displayed callback
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Reloading on dismissal keeps a fresh ad coming for the next showAd call that
                    // checks isAdLoaded.
                    F_App.getFbInterstitialAd().loadAd();
                    // Interstitial dismissed callback
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }
            })
            .build()); }

    /**
     * Returns true for any getVersionJMD() value of 5 or less, e.g. 5 gives true and 6 gives
     * false; isCNorIN then treats the device as gated.
     */
    static boolean isjmd() {
        if(F_App.getFreeMusic().getVersionJMD()<=5) {
            return true;
        }else {
            return false;
        }
    }


    /**
     * Lowercases the title and returns false at the first blocked pattern. The multi-word tests
     * need every word somewhere in the title, in any order, and matches can fall inside other
     * words: "babylon" is rejected through "baby", and a title with "pain" and "papi" fails
     * because "ai" is found inside "pain".
     */
    public static boolean isMatch(String title){
        title = title.toLowerCase();
        if(title.contains("paapi"))return false;
        if(title.contains("pappi"))return false;
        if(title.contains("kismat"))return false;
        if(title.contains("ai") && title.contains("papi"))return false;
        if(title.contains("tips") && title.contains("official"))return false;
        if(title.contains("move") && title.contains("your") && title.contains("body"))return false;
        if(title.contains("ek") && title.contains("din") && title.contains("teri"))return false;
        if(title.contains("baby"))return false;
        if(title.contains("i'm jealous"))return false;

        return true;
    }

    /**
     * Rejects a singer only when both words appear, in any order and any case.
     */
    public static boolean isMatchSinger(String singer){
        singer = singer.toLowerCase();
        if(singer.contains("kismat") && singer.contains("konnection"))return false;

        return true;
    }


   /**
    * Adds the operator-code test of isChinaSimCard to the country and locale tests, so a SIM whose
    * operator starts with 460 counts even when both country codes differ.
    */
   static boolean iscn(Context context){
       // 判断是否中国
       TelephonyManager tm = (TelephonyManager) context
               .getSystemService(Context.TELEPHONY_SERVICE);
       String countryCodeFromSimCard = tm.getSimCountryIso();
       String countryCodeFromLocal = Locale.getDefault().getCountry();
       boolean isChinaSimCard =
               countryCodeFromSimCard.equalsIgnoreCase("cn")
                       || countryCodeFromSimCard.equalsIgnoreCase("chn")
                       || countryCodeFromLocal.equalsIgnoreCase("CN") ;
        if(isChinaSimCard||isChinaSimCard(context)){
            return true;
        }else{
            return false;
        }
    }

    /**
     * Any exception from getSimOperator is swallowed and reported as null, which
     * isEmptySimOperator then treats as empty.
     */
    private static String getSimOperator(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            return telephonyManager.getSimOperator();
        }catch (Exception e){}
        return null;
    }

    static boolean isEmptySimOperator(String simOperator) {
        if (simOperator == null) return true;
        // Besides null and "", any value containing "null" in any case counts as empty, e.g.
        // "NULL" gives true.
        return simOperator.equals("") || simOperator.toLowerCase(Locale.US).contains("null");
    }

    public static boolean isChinaSimCard(Context context) {
        String simOperator = getSimOperator(context);
        if (isEmptySimOperator(simOperator)) return false;
        // An operator such as "46001" gives true and "31026" gives false; a null or empty operator
        // gives false before the prefix test.
        return simOperator.startsWith("460");
    }

    static boolean isDebug(Context context) {
        // Reads the system-wide ADB setting with a default of 0, so any device with USB debugging
        // turned on counts as debug, whatever this app's build type.
        return Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.ADB_ENABLED, 0) > 0;
    }

    private static boolean hasSim(Context context) {
        TelephonyManager telMgr = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        // Only SIM_STATE_READY counts; absent, locked or unknown states all return false, and
        // isCNorIN then treats the device as gated.
        int simState = telMgr.getSimState();
        switch (simState) {
            case TelephonyManager.SIM_STATE_READY:
                return true;
        }
        return false;

    }

}
