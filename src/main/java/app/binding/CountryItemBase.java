package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.e_2;

import com.airbnb.lottie.LottieAnimationView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CountryItemBase extends e_2 {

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
     * tvName accepts any TextView, including an AppCompatTextView meant for tvCountry, so a swap
     * compiles. CountryItemBinding passes slots 2 and 3.
     */
    public CountryItemBase(View view, LottieAnimationView animationTap, AppCompatImageView ivChoose, CircleImageView ivFlag, AppCompatTextView tvCountry, TextView tvName) {
        super(view, 0, null);
        this.animationTap = animationTap;
        this.ivChoose = ivChoose;
        this.ivFlag = ivFlag;
        this.tvCountry = tvCountry;
        this.tvName = tvName;
    }
}
