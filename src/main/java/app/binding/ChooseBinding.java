/*
 * Concrete chooser-screen binding. The public constructor walks the inflated tree into an
 * eight-slot array, and the private one casts each slot into the base class's fields, tags the
 * root with this binding and schedules one rebind. With no variables, each rebind only clears the
 * dirty flag, which is the only mutable state and is guarded by the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvivik.wheel.chooser.wheeloffortune.R;
import com.jalvivik.wheel.chooser.wheeloffortune.custom.HeaderView;

public final class ChooseBinding extends ActivityChooseBinding{
    /**
     * Maps view ids to slot indexes in the bindings array that the private constructor reads.
     */
    public static final SparseIntArray viewIdsMap=new SparseIntArray();
    /**
     * Nonzero means a rebind is pending; every access below holds the monitor of this.
     */
    public long dirtyFlags=-1;
    static{
        // Slots 0 (the root) and 1 (frameRoot) are absent, so mapBindings fills them from the
        // views' binding tags, which the constructor then clears.
        viewIdsMap.put(R.id . include , 2) ;
        viewIdsMap.put(R.id . header , 3) ;
        viewIdsMap.put(R.id . ivCountWinner , 4) ;
        viewIdsMap.put(R.id . f_container , 5) ;
        viewIdsMap.put(R.id . tv_countdown , 6) ;
        viewIdsMap.put(R.id . vUnClick , 7) ;
    }

    public ChooseBinding(@NonNull View root){
        // 8 must exceed the highest slot read below, which is 7.
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, viewIdsMap));
    }
    private ChooseBinding(View root, Object[] bindings){
        // Each slot must hold the cast type, or construction throws ClassCastException.
        super(root, (FrameLayout) bindings[5], (HeaderView) bindings[3], (View) bindings[2], (AppCompatImageView) bindings[4], (FrameLayout) bindings[1], (AppCompatTextView) bindings[6], (View) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.frameRoot . setTag(null) ;
        // Stores this binding on the root view, where getTag(R.id.dataBinding) can read it again.
        root . setTag(R.id.dataBinding, this) ;
        // The -1 initializer is replaced by 1 before requestRebind(), so hasPendingBindings() reports true until executeBindings() clears it.
        synchronized(this){
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final void executeBindings(){
        synchronized(this){
            this.dirtyFlags = 0x0L;
        }
    }
    @Override
    public final boolean hasPendingBindings(){
        synchronized(this){
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll(){
        // Makes hasPendingBindings() true again and queues another pass.
        synchronized(this){
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable){
        // Accepts any id without storing the value, reporting every variable as handled.
        return true;
    }
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId){
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }
}
