/*
 * Abstract activity base for the wheel configuration screen that inflates activity_wheel_config,
 * registers a context-available listener in its constructor, and creates its Hilt
 * ActivityComponentManager lazily on the first call to l().
 */
package app.ui.callbacks;

import android.app.Activity;

import com.jalvivik.wheel.chooser.wheeloffortune.R;

import app.binding.PlayerListBaseBinding;
import app.ui.BaseActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import listeners.ContextAvailableListener;

public abstract class WheelConfigActivityBase extends BaseActivity<PlayerListBaseBinding> implements td.b_2 {
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public WheelConfigActivityBase() {
        super(R.layout.activity_wheel_config);
        addOnContextAvailableListener(new ContextAvailableListener(this, 1));
    }

    @Override
    public final Object l() {
        // Double-checked locking: the volatile field plus the lock ensure a single manager is
        // created even when l() is first called from several threads.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager.l();
    }
}
