package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivik.wheel.chooser.wheeloffortune.custom.HeaderView;

public abstract class RecyclerScreenBase extends e_2 {


    public final FrameLayout frameNative;

    @NonNull
    public final FrameLayout frameOne;
    @NonNull
    public final FrameLayout frameTwo;
    @NonNull
    public final HeaderView header;
    @NonNull
    public final RecyclerView recyclerView;
    public final FrameLayout frameExtra;

    /**
     * The four FrameLayout parameters are positional, so swapping any two compiles but binds the
     * wrong views.
     */
    public RecyclerScreenBase(View view, FrameLayout frameOne, FrameLayout frameTwo, HeaderView header, RecyclerView recyclerView, FrameLayout frameNative, FrameLayout frameExtra) {
        super(view, 0, null);
        this.frameOne = frameOne;
        this.frameTwo = frameTwo;
        this.header = header;
        this.recyclerView = recyclerView;
        this.frameNative = frameNative;
        this.frameExtra = frameExtra;
    }
}
