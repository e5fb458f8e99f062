/*
 * Gives the home screen typed references to its four HomeButtons, two image views, three frames
 * and an include. Each is final and set once by a generated subclass; no variables or observables
 * are declared.
 */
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

    public final HomeButton btnChooser;
    public final HomeButton btnHomoGraft;
    public final HomeButton btnRanking;
    public final HomeButton btnRoulette;
    public final FrameLayout frameAd;
    public final AppCompatImageView imvInstruction;
    public final AppCompatImageView imvSetting;
    public final View include;
    public final FrameLayout bannerLayout;
    public final FrameLayout rlNative;

    /**
     * Ten positional views: swapping two HomeButtons, the two image views, or any of frameAd,
     * bannerLayout and rlNative still compiles and binds the wrong view.
     */
    public HomeBaseBinding(View root, HomeButton btnChooser, HomeButton btnHomoGraft, HomeButton btnRanking, HomeButton btnRoulette, FrameLayout frameAd, AppCompatImageView imvInstruction, AppCompatImageView imvSetting, View include, FrameLayout bannerLayout, FrameLayout rlNative) {
        // Zero observed fields and no component, so nothing triggers a rebind here.
        super(null, root, 0);
        this.btnChooser = btnChooser;
        this.btnHomoGraft = btnHomoGraft;
        this.btnRanking = btnRanking;
        this.btnRoulette = btnRoulette;
        this.frameAd = frameAd;
        this.imvInstruction = imvInstruction;
        this.imvSetting = imvSetting;
        this.include = include;
        this.bannerLayout = bannerLayout;
        this.rlNative = rlNative;
    }
}
