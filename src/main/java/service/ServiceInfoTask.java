/*
 * Runnable that passes the value returned by b_2.a(context) to callback.a. It prints the stack
 * trace of any Exception thrown by either call, so such a failure does not propagate out of run.
 */
package service;

import android.content.Context;

import com.ironsource.sdk.service.b_2;
import com.ironsource.sdk.service.d_2;

public final class ServiceInfoTask implements Runnable {
    public final d_2 callback;

    public final Context context;

    public ServiceInfoTask(Context context, d_2 callback) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void run() {
        Context context = this.context;
        d_2 callback = this.callback;

        try {
            /*
             *	Handle result
             *	call a callback with the information
             */
            callback.a(b_2.a(context));
        } catch (Exception e) {
            // Only Exception is caught; an Error still leaves run.
            e.printStackTrace();
        }
    }
}
