/*
 * Base data binding class for the wheel screen, holding its reset button, count text, wheel view,
 * header, content frame and ad container as final fields that the subclass constructor fills.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.jalvivik.wheel.chooser.wheeloffortune.custom.HeaderView;
import com.jalvivik.wheel.chooser.wheeloffortune.custom.wheel.LuckyWheel;

public abstract class WheelBaseBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatButton btnReset;
    public final FrameLayout contentFrame;
    public final HeaderView header;
    public final FrameLayout rlNative;
    public final AppCompatTextView tvCount;
    public final LuckyWheel wheel;

    public WheelBaseBinding(View root, AppCompatButton btnReset, FrameLayout contentFrame, HeaderView header, FrameLayout rlNative, AppCompatTextView tvCount, LuckyWheel wheel) {
        // Passes no binding component and zero observable local fields, to match a layout with no
        // observed data.
        super(null, root, 0);
        this.btnReset = btnReset;
        this.contentFrame = contentFrame;
        this.header = header;
        this.rlNative = rlNative;
        this.tvCount = tvCount;
        this.wheel = wheel;
    }
}
