package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.jalvivik.wheel.chooser.wheeloffortune.R;

/**
 * The base constructor receives slots 4, 1, 3 and 2 in that order, not the order of the id map.
 * Keep the casts aligned with it when adding or moving a dot.
 */
public final class PageDotsBinding extends FourImageBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.dot_one, 1);
        sViewsWithIds.put(R.id.dot_two, 2);
        sViewsWithIds.put(R.id.dot_three, 3);
        sViewsWithIds.put(R.id.dot_four, 4);
    }

    public PageDotsBinding(View root) {
        this(root, androidx.databinding.e_2.o(root, 5, sViewsWithIds));
    }

    // Maps the layout's views first so they can be handed to the base class
    private PageDotsBinding(View root, Object[] bindings) {
        super(root, (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[2]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Set to 1 so l() reports true until k() clears it. Any non-zero value, including the
            // initial -1, counts as dirty.
            mDirtyFlags = 1L;
        }
        p();
    }

    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
