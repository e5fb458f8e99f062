/*
 * Abstract data-binding base for a screen with a header, two frame layouts, a countdown text view
 * and one more view. Subclasses look these views up and pass them to the constructor, which stores
 * each reference in a final field.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvivik.wheel.chooser.wheeloffortune.custom.HeaderView;

public abstract class HeaderFrameBaseBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final HeaderView header;

    @NonNull
    public final View include;

    @NonNull
    public final FrameLayout secondaryFrame;

    @NonNull
    public final AppCompatTextView tvCountdown;

    public HeaderFrameBaseBinding(@NonNull View _root, FrameLayout frameContainer_, HeaderView header_, View include_, FrameLayout secondaryFrame_, AppCompatTextView tvCountdown_) {
        // Passes a null binding component and zero observed fields, so this base watches no
        // observable data.
        super(null, _root, 0);
        this.frameContainer = frameContainer_;
        this.header = header_;
        this.include = include_;
        this.secondaryFrame = secondaryFrame_;
        this.tvCountdown = tvCountdown_;
    }
}
