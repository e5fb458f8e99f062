/*
 * Abstract data-binding base for a splash layout with a banner, a SeekbarSplashView and a spacer
 * view. Subclasses pass the found views to the constructor, which keeps each one in a final field.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jalvivik.wheel.chooser.wheeloffortune.custom.SeekbarSplashView;

public abstract class SeekbarSplashBaseBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout banner;

    @NonNull
    public final SeekbarSplashView splashView;

    @NonNull
    public final View spacer;

    public SeekbarSplashBaseBinding(@NonNull View _root, RelativeLayout banner_, SeekbarSplashView splashView_, View spacer_) {
        // Passes a null binding component and zero observed fields, so this base observes no data.
        super(null, _root, 0);
        this.banner = banner_;
        this.splashView = splashView_;
        this.spacer = spacer_;
    }
}
