/*
 * Zero-argument Kotlin lambda bound to one ChooseActivity that runs one of two actions picked by
 * the stored mode and always returns Unit.
 */
package app.ui.callbacks;

import com.jalvivik.wheel.chooser.wheeloffortune.ui.ChooseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChooseActivityCallback extends kotlin.jvm.internal.Lambda<Unit> implements Function0<Unit> {
    public final int mode;
    public final ChooseActivity activity;

    public ChooseActivityCallback(ChooseActivity chooseActivity, int mode) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.mode = mode;
        activity = chooseActivity;
    }

    @Override
    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;
        ChooseActivity chooseActivity = activity;
        int mode = this.mode;
        // Both outer branches hold the same inner switch, so only mode decides: 0 calls
        // showBackAdAndFinish, and any other value, such as 1, calls updateCountImage.
        switch (mode) {
            case 0:
                switch (mode) {
                    case 0:
                        ChooseActivity.showBackAdAndFinish(chooseActivity);
                        break;
                    default:
                        ChooseActivity.updateCountImage(chooseActivity);
                        break;
                }
                return unit;
            default:
                switch (mode) {
                    case 0:
                        ChooseActivity.showBackAdAndFinish(chooseActivity);
                        break;
                    default:
                        ChooseActivity.updateCountImage(chooseActivity);
                        break;
                }
                return unit;
        }
    }
}
