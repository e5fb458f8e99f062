/*
 * Abstract data binding base used by LanguageScreenBinding and UpdateDialogBinding. Its fields are
 * typed View and ViewGroup so both view shapes fit. One constructor takes a FrameLayout, a
 * HeaderView and an inner frame; the other takes a button and a ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvivik.wheel.chooser.wheeloffortune.custom.HeaderView;

public abstract class ContainerBase extends ViewDataBinding {


    @NonNull
    public final View root;
    @NonNull
    public final ViewGroup container;

    @Nullable
    public FrameLayout innerFrame;

    public ContainerBase(View view, FrameLayout root, HeaderView container, FrameLayout innerFrame) {
        super(null, view, 0);
        this.root = root;
        this.container = container;
        this.innerFrame = innerFrame;
    }
    public ContainerBase(View view, AppCompatButton root, ConstraintLayout container) {
        super(null, view, 0);
        this.root = root;
        this.container = container;
    }
}
