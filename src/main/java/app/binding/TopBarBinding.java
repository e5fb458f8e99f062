/*
 * Concrete binding for the header layout. mapBindings fills four slots: the id map supplies the
 * three images and slot 0 is the root LinearLayoutCompat. The constructor hands the images to
 * TopBarBaseBinding and marks the binding dirty until the first executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.jalvivik.wheel.chooser.wheeloffortune.R;

public final class TopBarBinding extends TopBarBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // The map order is back, title, done, which gives slots 1, 2 and 3.
        sViewsWithIds.put(R.id.imv_back, 1);
        sViewsWithIds.put(R.id.imv_title, 2);
        sViewsWithIds.put(R.id.imv_done, 3);
    }

    public TopBarBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    // Maps the layout's views first so they can be handed to the base class
    private TopBarBinding(View root, Object[] bindings) {
        // The base constructor takes back, done, title, so the casts read slots 1, 3, 2; swapping
        // the last two would give imvDone the title image.
        super(root, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[2]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Any non-zero value reads as pending in hasPendingBindings.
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
