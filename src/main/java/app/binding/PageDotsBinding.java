package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.jalvivik.wheel.chooser.wheeloffortune.R;

/**
 * The base constructor receives slots 1, 2, 3 and 4 in that order, the order of the id map.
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
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }

    // Maps the layout's views first so they can be handed to the base class
    private PageDotsBinding(View root, Object[] bindings) {
        super(root, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Set to 1 so hasPendingBindings() reports true until executeBindings() clears it. Any non-zero value, including the
            // initial -1, counts as dirty.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
