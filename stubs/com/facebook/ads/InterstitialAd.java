// Stand-in for the Facebook Audience Network SDK's InterstitialAd. No network: a load fills at once;
// show() uses a loaded ad up, and the shown ad closes on the main looper's next turn.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(LoadAdConfig config) {
        listener = config.listener;
        loadAd();
    }

    public void loadAd() {
        loaded = true;
        if (listener != null) listener.onAdLoaded(this);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) return;
        loaded = false;
        if (listener == null) return;
        listener.onInterstitialDisplayed(this);
        new Handler(Looper.getMainLooper()).post(() -> listener.onInterstitialDismissed(this));
    }

    public static class LoadAdConfig {
        private InterstitialAdListener listener;

        public LoadAdConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return this;
        }
    }
}
