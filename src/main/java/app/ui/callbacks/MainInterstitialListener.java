/*
 * Ad callback for MainActivity: when the ad shows it records the show time in AdHolder, clears
 * interGuide and calls AdConfig.prepare; when the ad is dismissed it runs the Function0 given at
 * construction.
 */
package app.ui.callbacks;

import com.jalvivik.wheel.chooser.wheeloffortune.ui.MainActivity;

import app.vungle.AdConfig;
import fullscreen.FullScreenAdCallback;
import kotlin.jvm.functions.Function0;

public final class MainInterstitialListener extends FullScreenAdCallback {
    public final Function0 onDismiss;
    public final MainActivity activity;

    public MainInterstitialListener(MainActivity mainActivity, Function0 callback) {
        super();
        this.onDismiss = callback;
        activity = mainActivity;
    }

    @Override
    public final void onAdShown() {
        ads.AdHolder.lastShownTime = System.currentTimeMillis();
        ads.AdHolder.interGuide = null;
        AdConfig.prepare(activity);
    }

    @Override
    public final void onAdDismissed() {
        // The callback's return value is ignored.
        onDismiss.invoke();
    }
}
