/*
 * Abstract data-binding base that keeps a single row layout, the LinearLayoutCompat handed to its
 * constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class TitleRowBaseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat rootRow;

    public TitleRowBaseBinding(@NonNull View _root, LinearLayoutCompat rootRow_) {
        // Passes a null component and zero observed fields.
        super(null, _root, 0);
        this.rootRow = rootRow_;
    }
}
