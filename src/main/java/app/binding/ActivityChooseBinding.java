/*
 * Declares the chooser screen's view references for a generated subclass to fill. All fields are
 * final and set once in the constructor, and there are no variables or observed fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvivik.wheel.chooser.wheeloffortune.custom.HeaderView;

public abstract class ActivityChooseBinding extends ViewDataBinding {


    @NonNull
    public final FrameLayout fContainer;
    @NonNull
    public final HeaderView header;
    /**
     * Typed as a bare View, so the included layout's children are not exposed here.
     */
    @NonNull
    public final View include;
    @NonNull
    public final AppCompatImageView ivCountWinner;


    @NonNull
    public final FrameLayout frameRoot;


    @NonNull
    public final AppCompatTextView tvCountdown;

    @NonNull
    public final View vUnClick;

    /**
     * Arguments are positional, and fContainer and frameRoot are both FrameLayout, so swapping
     * them still compiles but binds the wrong views. ChooseBinding passes slots 5 and 1.
     */
    public ActivityChooseBinding(View view, FrameLayout fContainer, HeaderView header, View include, AppCompatImageView ivCountWinner, FrameLayout frameRoot, AppCompatTextView tvCountdown, View vUnClick) {
        // No binding component and zero local fields are passed, because this binding tracks no
        // observables.
        super(null, view, 0);
        this.fContainer = fContainer;
        this.header = header;
        this.include = include;
        this.ivCountWinner = ivCountWinner;
        this.frameRoot = frameRoot;
        this.tvCountdown = tvCountdown;
        this.vUnClick = vUnClick;
    }
}
