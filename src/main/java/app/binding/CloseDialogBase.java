/*
 * Abstract data binding base for a dialog layout, holding three views that a subclass picks out of
 * its mapped view array. inflate builds dialog_result_wheel through DataBindingUtil and returns
 * the binding produced for it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivik.wheel.chooser.wheeloffortune.R;

public abstract class CloseDialogBase extends ViewDataBinding {

    public static final int UNSET=0;


    @NonNull
    public final AppCompatImageView imvClose;
    @NonNull
    public final LinearLayoutCompat llDialog;
    @NonNull
    public final AppCompatTextView tvName;

    /**
     * Arguments are positional. CloseDialogBinding fills llDialog from slot 0, imvClose from slot 1
     * and tvName from slot 4.
     */
    public CloseDialogBase(View view, AppCompatImageView imvClose, LinearLayoutCompat llDialog, AppCompatTextView tvName) {
        // Passes no binding component and zero local fields, so the base watches no observable
        // fields.
        super(null, view, 0);
        this.imvClose = imvClose;
        this.llDialog = llDialog;
        this.tvName = tvName;
    }

    public static CloseDialogBase inflate(LayoutInflater inflater) {
        // With a null parent and attachToParent false, the root is not attached and gets no layout
        // params from a parent, so the caller must add it to a container.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_result_wheel, null, false);
    }
}
