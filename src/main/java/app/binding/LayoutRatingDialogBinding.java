/*
 * Declares the rating dialog's views for a generated subclass, and provides a static inflate that
 * returns the binding for layout_rating_dialog. Fields are final and set once; there are no
 * variables or observables, so the view references are the whole API.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivik.wheel.chooser.wheeloffortune.R;

public abstract class LayoutRatingDialogBinding extends ViewDataBinding {

    public static final int UNSET=0;



    @NonNull
    public final AppCompatButton btnRate;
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


    /**
     * llDialog is the only LinearLayoutCompat, so it is the one field that a misordered argument
     * cannot silently swap.
     */
    @NonNull
    public final LinearLayoutCompat llDialog;
    @NonNull
    public final AppCompatTextView tvClose;
    @NonNull
    public final AppCompatTextView tvSubtitle;
    @NonNull
    public final AppCompatTextView tvValue;

    /**
     * Takes twelve positional views. The six AppCompatImageView icons and the three
     * AppCompatTextView fields share types, so misordered arguments compile and bind the wrong
     * view.
     */
    public LayoutRatingDialogBinding(View view, AppCompatButton btnRate, AppCompatImageView imvIcon1, AppCompatImageView imvIcon2, AppCompatImageView imvIcon3, AppCompatImageView imvIcon4, AppCompatImageView imvIcon5, AppCompatImageView imvIcon6, LinearLayoutCompat llDialog, AppCompatTextView tvClose, AppCompatTextView tvSubtitle, AppCompatTextView tvValue) {
        // No component and zero observed fields are handed to the base, so nothing rebinds on a
        // data change.
        super(null, view, 0);
        this.btnRate = btnRate;
        this.imvIcon1 = imvIcon1;
        this.imvIcon2 = imvIcon2;
        this.imvIcon3 = imvIcon3;
        this.imvIcon4 = imvIcon4;
        this.imvIcon5 = imvIcon5;
        this.imvIcon6 = imvIcon6;
        this.llDialog = llDialog;
        this.tvClose = tvClose;
        this.tvSubtitle = tvSubtitle;
        this.tvValue = tvValue;
    }

    /**
     * Inflates with a null parent and attachToParent false, so the root comes back detached for
     * the caller to place. The concrete binding is whatever the registered mapper builds for this
     * layout, cast through DataBindingUtil's generic return.
     */
    public static LayoutRatingDialogBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_rating_dialog, null, false);
    }
}
