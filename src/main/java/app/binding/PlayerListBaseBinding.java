/*
 * Base data binding class for the player list screen, exposing its buttons, header, list, content
 * frame and ad container as final fields that the subclass constructor sets once.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivik.wheel.chooser.wheeloffortune.custom.HeaderView;

public abstract class PlayerListBaseBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatButton btnAdd;
    public final AppCompatButton btnStart;
    public final FrameLayout contentFrame;
    public final HeaderView header;
    public final RecyclerView rcvPlayer;
    public final FrameLayout rlNative;

    public PlayerListBaseBinding(View root, AppCompatButton btnAdd, AppCompatButton btnStart, FrameLayout contentFrame, HeaderView header, RecyclerView rcvPlayer, FrameLayout rlNative) {
        // No binding component and zero observable local fields, so nothing in this layout is
        // observed for changes.
        super(null, root, 0);
        this.btnAdd = btnAdd;
        this.btnStart = btnStart;
        this.contentFrame = contentFrame;
        this.header = header;
        this.rcvPlayer = rcvPlayer;
        this.rlNative = rlNative;
    }
}
