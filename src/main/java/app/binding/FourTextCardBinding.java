package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.jalvivik.wheel.chooser.wheeloffortune.R;

/**
 * Binding for a CardView holding four texts, tv_h1 to tv_h4.
 */
public final class FourTextCardBinding extends CardBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_h1, 1);
        sViewsWithIds.put(R.id.tv_h2, 2);
        sViewsWithIds.put(R.id.tv_h3, 3);
        sViewsWithIds.put(R.id.tv_h4, 4);
    }

    public FourTextCardBinding(@NonNull View root) {
        // Five slots: 0 is the CardView root, and 1 to 4 are the texts in id-table order.
        this(root, ViewDataBinding.o(root, 5, sViewsWithIds));
    }

    private FourTextCardBinding(@NonNull View root, Object[] views) {
        super(root);
        AppCompatTextView textH1 = (AppCompatTextView) views[1];
        AppCompatTextView textH2 = (AppCompatTextView) views[2];
        AppCompatTextView textH3 = (AppCompatTextView) views[3];
        AppCompatTextView textH4 = (AppCompatTextView) views[4];
        ((CardView) views[0]).setTag(null);
        // Stores this binding on the root so it can be found from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        p();
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }
}
