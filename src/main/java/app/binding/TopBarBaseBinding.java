package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Every field is final and set once from the subclass constructor. That constructor must pass
 * back, done and title in this parameter order.
 */
public abstract class TopBarBaseBinding extends androidx.databinding.e_2 {

    public static final int flags = 0;
    public final AppCompatImageView imvBack;
    public final AppCompatImageView imvDone;
    public final AppCompatImageView imvTitle;

    public TopBarBaseBinding(View root, AppCompatImageView imvBack, AppCompatImageView imvDone, AppCompatImageView imvTitle) {
        super(root, flags, null);
        this.imvBack = imvBack;
        this.imvDone = imvDone;
        this.imvTitle = imvTitle;
    }
}
