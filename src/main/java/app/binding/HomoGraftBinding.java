/*
 * Concrete team-split binding. The public constructor maps the inflated tree into seven slots, and
 * the private one casts them into the base fields, clears the tags on slots 0 and 1, stores itself
 * on the root and queues one rebind. With no variables, a rebind only resets the dirty flag, which
 * every method reads or writes under the instance lock.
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

public final class HomoGraftBinding extends ActivityHomoGraftBinding{
    /**
     * Id-to-slot table for mapBindings; slots 0 and 1 are missing, so the root and frameRoot are
     * found by their binding tags instead.
     */
    public static final SparseIntArray viewIdsMap=new SparseIntArray();
    /**
     * The constructor overwrites the -1 initializer with 1; 0 means no rebind is pending.
     */
    public long dirtyFlags=-1;
    static{
        viewIdsMap.put(R.id . include , 2) ;
        viewIdsMap.put(R.id . header , 3) ;
        viewIdsMap.put(R.id . ivCount , 4) ;
        viewIdsMap.put(R.id . fContainer , 5) ;
        viewIdsMap.put(R.id . tv_countdown , 6) ;
    }

    public HomoGraftBinding(@NonNull View root){
        // 7 must exceed the highest slot read below, which is 6.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, viewIdsMap));
    }
    private HomoGraftBinding(View root, Object[] bindings){
        // Slot 5 becomes fContainer and slot 1 becomes frameRoot. Each slot must hold the cast
        // type, or a ClassCastException is thrown.
        super(root, (FrameLayout) bindings[5], (HeaderView) bindings[3], (View) bindings[2], (AppCompatImageView) bindings[4], (FrameLayout) bindings[1], (AppCompatTextView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.frameRoot . setTag(null) ;
        // Stores this binding on the root view under R.id.dataBinding.
        root . setTag(R.id.dataBinding, this) ;
        synchronized(this){
            this.dirtyFlags = 0x1L;
        }
        // Queues a pass that ends in executeBindings(), which clears the flag set just above.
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
        // Returns true whenever any flag bit is set, including the 1 written by the constructor.
        synchronized(this){
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll(){
        synchronized(this){
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable){
        // Reports every variable id as set while keeping none.
        return true;
    }
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId){
        // Never asks for a rebind, since no field is observed.
        return false;
    }
}
