/*
 * Abstract card binding base that hands its root to ViewDataBinding with no binding component and
 * no observed fields.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CardBaseBinding extends ViewDataBinding {

    public CardBaseBinding(@NonNull View _root) {
        super(null, _root, 0);
    }
}
