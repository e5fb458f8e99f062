/*
 * Declares the team split screen's view references for a generated subclass to fill. Each final
 * field is assigned exactly once in the constructor, and the base tracks no observables.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvivik.wheel.chooser.wheeloffortune.custom.HeaderView;

public abstract class ActivityHomoGraftBinding extends ViewDataBinding {


    @NonNull
    public final FrameLayout fContainer;
    @NonNull
    public final HeaderView header;
    /**
     * A plain View, so the included layout's own views cannot be reached through this field.
     */
    @NonNull
    public final View include;
    @NonNull
    public final AppCompatImageView ivCount;


    @NonNull
    public final FrameLayout frameRoot;
    @NonNull
    public final AppCompatTextView tvCountdown;

    /**
     * Positional again: fContainer and frameRoot are both FrameLayout, so a swap compiles
     * silently. HomoGraftBinding passes slots 5 and 1.
     */
    public ActivityHomoGraftBinding(View view, FrameLayout fContainer, HeaderView header, View include, AppCompatImageView ivCount, FrameLayout frameRoot, AppCompatTextView tvCountdown) {
        // Null component and 0 local fields: there is nothing for the runtime to observe.
        super(null, view, 0);
        this.fContainer = fContainer;
        this.header = header;
        this.include = include;
        this.ivCount = ivCount;
        this.frameRoot = frameRoot;
        this.tvCountdown = tvCountdown;
    }
}
