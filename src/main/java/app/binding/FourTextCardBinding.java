package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.jalvivik.wheel.chooser.wheeloffortune.R;

public final class FourTextCardBinding extends CardBaseBinding {

    /**
     * Lookup from view id to array index: tv_h1 to tv_h4 land in slots 1 to 4, and slot 0 is taken
     * by the tagged CardView root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final AppCompatTextView tvH1, tvH2, tvH3, tvH4;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_h1, 1);
        sViewsWithIds.put(R.id.tv_h2, 2);
        sViewsWithIds.put(R.id.tv_h3, 3);
        sViewsWithIds.put(R.id.tv_h4, 4);
    }

    public FourTextCardBinding(@NonNull View root) {
        // Five slots, matching index 0 plus the four mapped ids. A smaller count would leave no
        // slot for tv_h4.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private FourTextCardBinding(@NonNull View root, Object[] views) {
        super(root);
        this.tvH1 = (AppCompatTextView) views[1];
        this.tvH2 = (AppCompatTextView) views[2];
        this.tvH3 = (AppCompatTextView) views[3];
        this.tvH4 = (AppCompatTextView) views[4];
        ((CardView) views[0]).setTag(null);
        // The root view now points back to this binding, so a later lookup on the view returns
        // this object.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resetting to 0 makes hasPendingBindings return false until invalidateAll runs again.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and value without storing it. The layout declares nothing to
        // bind.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
