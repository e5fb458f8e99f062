/*
 * Zero-argument Kotlin lambda tied to one HomoGraftActivity; the mode given at construction
 * selects whether invoking it shows the back ad and finishes or refreshes the count image, and it
 * always returns Unit.
 */
package app.ui.callbacks;

import com.jalvivik.wheel.chooser.wheeloffortune.ui.HomoGraftActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomoGraftCallback extends kotlin.jvm.internal.Lambda<Unit> implements Function0<Unit> {
    public final int mode;
    public final HomoGraftActivity activity;

    public HomoGraftCallback(HomoGraftActivity homoGraftActivity, int mode) {
        super(0);
        this.mode = mode;
        activity = homoGraftActivity;
    }

    @Override
    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;
        HomoGraftActivity homoGraftActivity = activity;
        int mode = this.mode;
        // The outer and inner switches test the same value, so mode 0 always reaches
        // showBackAdAndFinish and every other value reaches updateCountImage.
        switch (mode) {
            case 0:
                switch (mode) {
                    case 0:
                        // showBackAdAndFinish is static and takes the activity as an argument,
                        // whereas updateCountImage is called on the instance.
                        HomoGraftActivity.showBackAdAndFinish(homoGraftActivity);
                        break;
                    default:
                        {
                            homoGraftActivity.updateCountImage();
                            break;
                        }
                }
                return unit;
            default:
                switch (mode) {
                    case 0:
                        HomoGraftActivity.showBackAdAndFinish(homoGraftActivity);
                        break;
                    default:
                        {
                            homoGraftActivity.updateCountImage();
                            break;
                        }
                }
                return unit;
        }
    }
}
