/*
 * Lambda for RouletteActivity whose mode picks its result: mode 0 forwards a back press and
 * returns Unit, and other modes return a new ResultDialog.
 */
package app.ui.callbacks;

import com.jalvivik.wheel.chooser.wheeloffortune.ui.RouletteActivity;

import app.dialog.ResultDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RouletteCallback extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int mode;
    public final RouletteActivity activity;

    public RouletteCallback(RouletteActivity rouletteActivity, int mode) {
        super(0);
        this.mode = mode;
        activity = rouletteActivity;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        RouletteActivity activity = this.activity;
        switch (mode) {
            case 0:
                // While the wheel is spinning the back press is dropped, yet Unit is still
                // returned.
                if (!activity.isSpinning) {
                    activity.getOnBackPressedDispatcher().onBackPressed();
                }
                return Unit.INSTANCE;
            default:
                // Every call builds a fresh dialog; this code does not show it.
                return new ResultDialog(activity);
        }
    }
}
