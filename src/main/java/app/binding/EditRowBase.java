package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.e_2;

public abstract class EditRowBase extends e_2 {


    public static final int UNSET=0;
    @NonNull
    public final EditText edtName;
    @NonNull
    public final AppCompatImageView imvDelete;

    /**
     * EditRowBinding fills edtName from slot 1 and imvDelete from slot 2.
     */
    public EditRowBase(View view, EditText edtName, AppCompatImageView imvDelete) {
        super(view, 0, null);
        this.edtName = edtName;
        this.imvDelete = imvDelete;
    }
}
