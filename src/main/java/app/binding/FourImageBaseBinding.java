/*
 * Abstract data-binding base that holds four image views, plus a static helper that inflates a
 * layout through DataBindingUtil and returns the binding created for it. Subclasses find the four
 * images and pass them to the constructor, which stores each reference once.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivik.wheel.chooser.wheeloffortune.R;

public abstract class FourImageBaseBinding extends ViewDataBinding {
    /**
     * Fixed at zero by the static block below.
     */
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    @NonNull
    public final AppCompatImageView image1;

    @NonNull
    public final AppCompatImageView image2;

    @NonNull
    public final AppCompatImageView image3;

    @NonNull
    public final AppCompatImageView image4;

    public FourImageBaseBinding(@NonNull View _root, AppCompatImageView image1_, AppCompatImageView image2_, AppCompatImageView image3_, AppCompatImageView image4_) {
        super(null, _root, 0);
        this.image1 = image1_;
        this.image2 = image2_;
        this.image3 = image3_;
        this.image4 = image4_;
    }

    /**
     * DataBindingUtil creates the binding class registered for R.layout.view_dot. The result is
     * returned as this type, so that layout's binding has to extend FourImageBaseBinding. When
     * attachToParent is true, the new tree is added to parent.
     */
    public static FourImageBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.view_dot, parent, attachToParent);
    }
}
