/*
 * Concrete binding for the splash layout with a seek bar. mapBindings fills five slots, three from
 * the id map and slots 0 and 1 from the layout, and the constructor passes the RelativeLayout, the
 * seek bar view and the shimmer view to SeekbarSplashBaseBinding. The other methods only track a
 * dirty flag, since the binding has no variables.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvivik.wheel.chooser.wheeloffortune.R;
import com.jalvivik.wheel.chooser.wheeloffortune.custom.SeekbarSplashView;

public final class SeekbarSplashBinding extends SeekbarSplashBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slots 2 to 4 come from this map; slot 0 is the root ConstraintLayout and slot 1 the
        // RelativeLayout that becomes banner.
        sViewsWithIds.put(R.id.shimmer, 2);
        sViewsWithIds.put(R.id.tv_ads, 3);
        sViewsWithIds.put(R.id.sb, 4);
    }

    public SeekbarSplashBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }

    // Maps the layout's views first so they can be handed to the base class
    private SeekbarSplashBinding(View root, Object[] bindings) {
        // The shimmer slot is cast only to View, so any view class with that id fits.
        super(root, (RelativeLayout) bindings[1], (SeekbarSplashView) bindings[4], (View) bindings[2]);
        AppCompatTextView tvAds = (AppCompatTextView) bindings[3];
        banner.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets the data binding library find it again
        // from the root view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // The field starts at -1 and is then set to 1, so hasPendingBindings() reports true until executeBindings() resets it
            // to 0. Any non-zero value counts as dirty.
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
