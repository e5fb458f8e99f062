/*
 * Concrete binding for a screen with a header, a RecyclerView and a frame, mapped into six slots.
 * It uses ContainerBase's first constructor and clears binding tags. It binds the included layout
 * in slot 2 when present and registers itself on the root. dirtyFlags moves between 1 and 0 under
 * the object lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivik.wheel.chooser.wheeloffortune.R;
import com.jalvivik.wheel.chooser.wheeloffortune.custom.HeaderView;

public final class LanguageScreenBinding extends ContainerBase{
    public static final SparseIntArray viewIdsMap=new SparseIntArray();
    public long dirtyFlags=-1;
    static{
        // Mapped IDs use slots 3 to 5. Slots 0 to 2 come from binding tags: 0 is a
        // ConstraintLayout, 1 a FrameLayout, and 2 an included layout.
        viewIdsMap.put(R.id . header , 3) ;
        viewIdsMap.put(R.id . rcv_language , 4) ;
        viewIdsMap.put(R.id . rlNative , 5) ;
    }

    public LanguageScreenBinding(@NonNull View root){
        // Six slots, 0 to 5.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, viewIdsMap));
    }
    private LanguageScreenBinding(View root, Object[] bindings){
        // Slot 1 becomes root, slot 3 (header) becomes container and slot 5 (rlNative) becomes
        // innerFrame.
        super(root, (FrameLayout) bindings[1], (HeaderView) bindings[3], (FrameLayout) bindings[5]);
        RecyclerView rcvLanguage = (RecyclerView) bindings[4];
        // this.root is ContainerBase's field holding slot 1, not the constructor argument root,
        // which gets the dataBinding tag below.
        this.root . setTag(null) ;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 2 holds the included layout's root view and may be null, so it is checked before
        // NativeAdTextShimmerBinding.bind.
        Object include0= bindings[2];
        if (include0 != null) {
            NativeAdTextShimmerBinding . bind((View) include0) ;
        }
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root . setTag(R.id.dataBinding, this) ;
        synchronized(this){
            this.dirtyFlags = 0x1L;
        }
        // Queues the rebind that clears dirtyFlags through executeBindings.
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
        // Sets the flag to 1, so hasPendingBindings returns true until the requested rebind runs.
        synchronized(this){
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable){
        return true;
    }
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId){
        return false;
    }
}
