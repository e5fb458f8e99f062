package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jalvivik.wheel.chooser.wheeloffortune.custom.SeekbarSplashView;

/**
 * Base for a splash layout with a RelativeLayout container, a SeekbarSplashView and a spacer view.
 * All three are set once.
 */
public abstract class SeekbarSplashBaseBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final SeekbarSplashView splashView;

    @NonNull
    public final View spacer;

    public SeekbarSplashBaseBinding(@NonNull View _root, RelativeLayout container_, SeekbarSplashView splashView_, View spacer_) {
        super(_root, 0, null);
        this.container = container_;
        this.splashView = splashView_;
        this.spacer = spacer_;
    }
}
