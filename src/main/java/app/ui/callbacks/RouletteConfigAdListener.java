/*
 * Full-screen ad callback for RouletteConfigActivity serving two flows selected by mode. In mode
 * 0, when the ad shows it clears interRoulette and calls loadStartAd, and when the ad closes
 * RouletteActivity is launched with the wheel's item names. In other modes it clears
 * interstitialBack, calls preload and finishes the activity on close. Both modes stamp
 * AdHolder.lastShownTime when the ad shows.
 */
package app.ui.callbacks;

import android.os.Bundle;

import com.jalvivik.wheel.chooser.wheeloffortune.ui.RouletteActivity;
import com.jalvivik.wheel.chooser.wheeloffortune.ui.RouletteConfigActivity;

import app.vungle.AdConfig;
import fullscreen.FullScreenAdCallback;
import navigation.IntentLauncher;

public final class RouletteConfigAdListener extends FullScreenAdCallback {
    public final int mode;
    public final RouletteConfigActivity activity;

    public RouletteConfigAdListener(RouletteConfigActivity rouletteConfigActivity, int mode) {
        super();
        this.mode = mode;
        activity = rouletteConfigActivity;
    }

    @Override
    public final void onAdShown() {
        int mode = this.mode;
        RouletteConfigActivity activity = this.activity;
        switch (mode) {
            case 0:
                {
                    ads.AdHolder.lastShownTime = System.currentTimeMillis();
                    ads.AdHolder.interRoulette = null;
                    AdConfig.loadStartAd(activity);
                    break;
                }
            default:
                {
                    ads.AdHolder.interstitialBack = null;
                    AdConfig.preload(activity);
                    ads.AdHolder.lastShownTime = System.currentTimeMillis();
                    break;
                }
        }
    }

    @Override
    public final void onAdDismissed() {
        int mode = this.mode;
        RouletteConfigActivity activity = this.activity;
        switch (mode) {
            case 0:
                {
                    Bundle bundle = new Bundle();
                    // Names are read from the adapter when the ad closes, not when the listener is
                    // built, and are passed under the key KEY_LIST_PLAYER.
                    bundle.putStringArrayList("KEY_LIST_PLAYER", activity.getWheelAdapter().getItemNames());
                    IntentLauncher.launch(activity, RouletteActivity.class, bundle);
                    break;
                }
            default:
                // For the back-ad flow, closing the ad also closes this screen.
                activity.finish();
                break;
        }
    }
}
