package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e_2;

public abstract class CloseDialogBase extends e_2 {

    public static final int UNSET=0;


    @NonNull
    public final AppCompatImageView imvClose;
    @NonNull
    public final LinearLayoutCompat root;
    @NonNull
    public final AppCompatTextView tvName;

    /**
     * Arguments are positional. CloseDialogBinding fills root from slot 0, imvClose from slot 1
     * and tvName from slot 4.
     */
    public CloseDialogBase(View view, AppCompatImageView imvClose, LinearLayoutCompat root, AppCompatTextView tvName) {
        super(view, 0, null);
        this.imvClose = imvClose;
        this.root = root;
        this.tvName = tvName;
    }
}
