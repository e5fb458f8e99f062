package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.jalvivik.wheel.chooser.wheeloffortune.R;

/**
 * Binding for a CardView holding four texts, tv_1 to tv_4.
 */
public final class FourNumberCardBinding extends CardBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 1);
        sViewsWithIds.put(R.id.tv_2, 2);
        sViewsWithIds.put(R.id.tv_3, 3);
        sViewsWithIds.put(R.id.tv_4, 4);
    }

    public FourNumberCardBinding(@NonNull View root) {
        // Five slots: 0 is the CardView root, and 1 to 4 are the texts in id-table order.
        this(root, ViewDataBinding.o(root, 5, sViewsWithIds));
    }

    private FourNumberCardBinding(@NonNull View root, Object[] views) {
        super(root);
        AppCompatTextView text1 = (AppCompatTextView) views[1];
        AppCompatTextView text2 = (AppCompatTextView) views[2];
        AppCompatTextView text3 = (AppCompatTextView) views[3];
        AppCompatTextView text4 = (AppCompatTextView) views[4];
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
