/*
 * Abstract data binding base for a row with a text field and a delete icon. inflate builds
 * item_wheel_config through DataBindingUtil and attaches it to parent only when attachToParent is
 * true.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivik.wheel.chooser.wheeloffortune.R;

public abstract class EditRowBase extends ViewDataBinding {


    public static final int UNSET=0;
    @NonNull
    public final EditText edtName;
    @NonNull
    public final AppCompatImageView imvDelete;

    /**
     * EditRowBinding passes slot 1 as edtName and slot 2 as imvDelete.
     */
    public EditRowBase(View view, EditText edtName, AppCompatImageView imvDelete) {
        super(null, view, 0);
        this.edtName = edtName;
        this.imvDelete = imvDelete;
    }

    public static EditRowBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_wheel_config, parent, attachToParent);
    }
}
