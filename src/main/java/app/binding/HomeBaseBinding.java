package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.jalvivik.wheel.chooser.wheeloffortune.custom.HomeButton;

/**
 * Holds the home screen's views. Every field is final and set once, so the subclass must pass the
 * slots in this parameter order.
 */
public abstract class HomeBaseBinding extends ViewDataBinding {

    public final HomeButton btnStart;
    public final HomeButton btnOptions;
    public final HomeButton btnTheme;
    public final HomeButton btnHistory;
    public final FrameLayout frameAd;
    public final AppCompatImageView imvInstruction;
    public final AppCompatImageView imvSetting;
    public final View include;
    public final FrameLayout bannerLayout;
    public final FrameLayout rlNative;

    public HomeBaseBinding(View root, HomeButton btnStart, HomeButton btnOptions, HomeButton btnTheme, HomeButton btnHistory, FrameLayout frameAd, AppCompatImageView imvInstruction, AppCompatImageView imvSetting, View include, FrameLayout bannerLayout, FrameLayout rlNative) {
        super(null, root, 0);
        this.btnStart = btnStart;
        this.btnOptions = btnOptions;
        this.btnTheme = btnTheme;
        this.btnHistory = btnHistory;
        this.frameAd = frameAd;
        this.imvInstruction = imvInstruction;
        this.imvSetting = imvSetting;
        this.include = include;
        this.bannerLayout = bannerLayout;
        this.rlNative = rlNative;
    }
}
