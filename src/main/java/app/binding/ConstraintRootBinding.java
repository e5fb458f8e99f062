/*
 * Minimal holder that keeps the given ConstraintLayout and returns it as the root view through
 * RootViewProvider.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.RootViewProvider;

/**
 * Implements RootViewProvider directly instead of extending ViewDataBinding.
 */
public final class ConstraintRootBinding implements RootViewProvider{
    @NonNull
    public final ConstraintLayout root;
    public ConstraintRootBinding(@NonNull ConstraintLayout root, @NonNull TextView textView){
        this.root = root;
    }
    @NonNull
    @Override
    public final View getRoot(){
        // Returns the same instance given to the constructor on every call.
        return this.root;
    }
}
