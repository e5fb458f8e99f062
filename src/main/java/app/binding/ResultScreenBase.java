package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e_2;

public abstract class ResultScreenBase extends e_2 {

    public static final int UNSET=0;



    @NonNull
    public final AppCompatButton btnAction;
    @NonNull
    public final AppCompatImageView imvIcon1;
    @NonNull
    public final AppCompatImageView imvIcon2;
    @NonNull
    public final AppCompatImageView imvIcon3;
    @NonNull
    public final AppCompatImageView imvIcon4;
    @NonNull
    public final AppCompatImageView imvIcon5;
    @NonNull
    public final AppCompatImageView imvIcon6;


    @NonNull
    public final LinearLayoutCompat layoutInfo;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvSubtitle;
    @NonNull
    public final AppCompatTextView tvValue;

    /**
     * Takes twelve positional views. The six AppCompatImageView icons and the three
     * AppCompatTextView fields share types, so misordered arguments compile and bind the wrong
     * view.
     */
    public ResultScreenBase(View view, AppCompatButton btnAction, AppCompatImageView imvIcon1, AppCompatImageView imvIcon2, AppCompatImageView imvIcon3, AppCompatImageView imvIcon4, AppCompatImageView imvIcon5, AppCompatImageView imvIcon6, LinearLayoutCompat layoutInfo, AppCompatTextView tvTitle, AppCompatTextView tvSubtitle, AppCompatTextView tvValue) {
        super(view, 0, null);
        this.btnAction = btnAction;
        this.imvIcon1 = imvIcon1;
        this.imvIcon2 = imvIcon2;
        this.imvIcon3 = imvIcon3;
        this.imvIcon4 = imvIcon4;
        this.imvIcon5 = imvIcon5;
        this.imvIcon6 = imvIcon6;
        this.layoutInfo = layoutInfo;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvValue = tvValue;
    }
}
