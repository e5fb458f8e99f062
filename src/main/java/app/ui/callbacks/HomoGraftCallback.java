package app.ui.callbacks;

import com.jalvivik.wheel.chooser.wheeloffortune.ui.HomoGraftActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomoGraftCallback extends le.m_2 implements Function0 {
    /**
     * 0 selects the static primary action; any other value the instance secondary action.
     */
    public final int mode;
    public final HomoGraftActivity activity;

    public HomoGraftCallback(HomoGraftActivity homoGraftActivity, int mode) {
        this.mode = mode;
        activity = homoGraftActivity;
        super(0);
    }

    @Override
    public final Object invoke() {
        // Mode 0 passes the activity to the static primary action; other modes call its instance
        // secondary action. Both outer branches repeat the same inner switch, and the result is
        // always Unit.
        Unit unit = Unit.a;
        HomoGraftActivity homoGraftActivity = activity;
        int mode = this.mode;
        switch (mode) {
            case 0:
                switch (mode) {
                    case 0:
                        HomoGraftActivity.performPrimaryAction(homoGraftActivity);
                        break;
                    default:
                        {
                            int initFlag = HomoGraftActivity.classInitFlag;
                            homoGraftActivity.performSecondaryAction();
                            break;
                        }
                }
                return unit;
            default:
                switch (mode) {
                    case 0:
                        HomoGraftActivity.performPrimaryAction(homoGraftActivity);
                        break;
                    default:
                        {
                            int initFlag = HomoGraftActivity.classInitFlag;
                            homoGraftActivity.performSecondaryAction();
                            break;
                        }
                }
                return unit;
        }
    }
}
