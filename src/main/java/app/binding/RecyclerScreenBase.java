/*
 * Abstract data binding base for a screen with a header, a RecyclerView and four frames. A
 * subclass constructor passes in each view, and each is kept in a final field.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivik.wheel.chooser.wheeloffortune.custom.HeaderView;

public abstract class RecyclerScreenBase extends ViewDataBinding {


    public final FrameLayout rlNative;

    @NonNull
    public final FrameLayout frameOne;
    @NonNull
    public final FrameLayout frameTwo;
    @NonNull
    public final HeaderView header;
    @NonNull
    public final RecyclerView recyclerView;
    public final FrameLayout rlNativeTop;

    /**
     * Parameter order differs from field order: rlNative and rlNativeTop come last, after
     * recyclerView.
     */
    public RecyclerScreenBase(View view, FrameLayout frameOne, FrameLayout frameTwo, HeaderView header, RecyclerView recyclerView, FrameLayout rlNative, FrameLayout rlNativeTop) {
        // Zero local fields, so no observable fields are watched.
        super(null, view, 0);
        this.frameOne = frameOne;
        this.frameTwo = frameTwo;
        this.header = header;
        this.recyclerView = recyclerView;
        this.rlNative = rlNative;
        this.rlNativeTop = rlNativeTop;
    }
}
