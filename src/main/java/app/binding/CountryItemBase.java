/*
 * Abstract data binding base for an item layout, holding five views that the subclass picks out of
 * its mapped array. inflate builds layout_item_language through DataBindingUtil and returns the
 * resulting binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalvivik.wheel.chooser.wheeloffortune.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CountryItemBase extends ViewDataBinding {

    public static final int UNSET=0;
    @NonNull
    public final LottieAnimationView animationTap;
    @NonNull
    public final AppCompatImageView ivChoose;
    @NonNull
    public final CircleImageView ivFlag;

    @NonNull
    public final AppCompatTextView tvCountry;
    @NonNull
    public final TextView tvName;

    /**
     * Parameter order differs from field declaration order; CountryItemBinding passes slots 5, 4,
     * 1, 3 and 2 in that order.
     */
    public CountryItemBase(View view, LottieAnimationView animationTap, AppCompatImageView ivChoose, CircleImageView ivFlag, AppCompatTextView tvCountry, TextView tvName) {
        // Zero local fields means the base watches no observable fields.
        super(null, view, 0);
        this.animationTap = animationTap;
        this.ivChoose = ivChoose;
        this.ivFlag = ivFlag;
        this.tvCountry = tvCountry;
        this.tvName = tvName;
    }

    public static CountryItemBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the view is added to parent. When it is false, parent only
        // supplies layout params, as with LayoutInflater.
        return DataBindingUtil.inflate(inflater, R.layout.layout_item_language, parent, attachToParent);
    }
}
