/*
 * Holds the instruction screen's two buttons, two frames and header as final references that a
 * subclass sets once; it declares no variables or observed fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.jalvivik.wheel.chooser.wheeloffortune.custom.HeaderView;

public abstract class ActivityInstructionBinding extends ViewDataBinding {


    @NonNull
    public final AppCompatButton btnGotIt;
    @NonNull
    public final AppCompatButton btnGotItBot;

    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final HeaderView header;
    @NonNull
    public final FrameLayout layoutNative;


    /**
     * Positional: both buttons share a type, as do frameContainer and layoutNative, so a swap
     * compiles but binds the wrong views.
     */
    public ActivityInstructionBinding(View view, AppCompatButton btnGotIt, AppCompatButton btnGotItBot, FrameLayout frameContainer, HeaderView header, FrameLayout layoutNative) {
        // The base gets no binding component and zero observed fields, so a data change never
        // triggers a rebind from here.
        super(null, view, 0);
        this.btnGotIt = btnGotIt;
        this.btnGotItBot = btnGotItBot;
        this.frameContainer = frameContainer;
        this.header = header;
        this.layoutNative = layoutNative;
    }
}
