/*
 * Kotlin zero-argument lambda for LanguageActivity whose behaviour is fixed by the mode passed in.
 * Modes 0 and 1 go through handleSelection and return Unit; any other mode returns a Boolean read
 * from shared preferences, so callers must know which result type their mode gives.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.content.SharedPreferences;

import com.google.firebase.messaging.o_2;
import com.jalvivik.wheel.chooser.wheeloffortune.ui.LanguageActivity;
import com.jalvivik.wheel.chooser.wheeloffortune.ui.MainActivity;
import com.jalvivik.wheel.chooser.wheeloffortune.ui.OnboardingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import navigation.IntentLauncher;

public final class LanguageCallback extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int mode;
    public final LanguageActivity activity;

    public LanguageCallback(LanguageActivity languageActivity, int mode) {
        super(0);
        this.mode = mode;
        activity = languageActivity;
    }

    /**
     * Tests mode again: 0 saves the language and moves on, while 1, the only other value invoke
     * passes here, falls to the default and simply goes back.
     */
    public final void handleSelection() {
        int mode = this.mode;
        LanguageActivity activity = this.activity;
        switch (mode) {
            case 0:
                {
                    // The language is written before any screen is started, so the setting is
                    // changed by the time the next activity is opened.
                    activity.getAppSettings().setLanguage(activity.getSelectedLanguage());
                    // When opened from settings, the guide flag is cleared and the next screen
                    // depends on the onboarding setting; at startup onboarding is launched.
                    if (activity.isFromSettings()) {
                        SharedPreferences prefs = activity.getAppSettings().prefs;
                        // Without preferences the guide flag write is skipped, but navigation
                        // still happens.
                        if (prefs != null) {
                            o_2.S(prefs, "SHARE_PREF_OPEN_GUIDE", false);
                        }
                        if (ads.AdHolder.adConfig.shouldShowOnboarding()) {
                            activity.startActivity(new Intent(activity, OnboardingActivity.class));
                        } else {
                            activity.startActivity(new Intent(activity, MainActivity.class));
                        }
                    } else {
                        IntentLauncher.launch(activity, OnboardingActivity.class, null);
                    }
                    // Runs after either branch, closing this activity and the ones beneath it in
                    // the task that share its affinity.
                    activity.finishAffinity();
                    break;
                }
            default:
                activity.onBackPressed();
                break;
        }
    }

    @Override
    public final Object invoke() {
        // Cases 0 and 1 both delegate; handleSelection itself tells them apart.
        switch (mode) {
            case 0:
                handleSelection();
                return Unit.INSTANCE;
            case 1:
                handleSelection();
                return Unit.INSTANCE;
            default:
                {
                    SharedPreferences prefs = activity.getAppSettings().prefs;
                    // True when the stored flag is false, as Settings stores it before opening this
                    // screen; missing preferences count as false, giving true.
                    return Boolean.valueOf(!(prefs != null ? prefs.getBoolean("KEY_OPEN_LANGUAGE_FROM_SETTING", false) : false));
                }
        }
    }
}
