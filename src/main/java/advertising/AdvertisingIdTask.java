/*
 * Runnable that, when the context is non-null, reads two strings through h_2 and passes each
 * non-empty one to the listener's b method under the keys "gaid" and "lat". The second string is
 * passed as a boolean. Afterwards it calls set(false) on the listener's b field.
 */
package advertising;

import android.content.Context;
import android.text.TextUtils;

import com.ironsource.environment.h_2;

public final class AdvertisingIdTask implements Runnable {
    public final com.ironsource.environment.c.b_2 listener;
    public final Context context;

    public AdvertisingIdTask(com.ironsource.environment.c.b_2 listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void run() {
        com.ironsource.environment.c.b_2 callback = listener;

        try {
            if (context != null) {
                // Get advertising id
                String advertisingId = h_2.C(context);
                if (!TextUtils.isEmpty(advertisingId)) {
                    callback.b("gaid", advertisingId);
                }

                // Get limit ad
                String limitAd = h_2.D(context);

                if (!TextUtils.isEmpty(limitAd)) {
                    // Boolean.parseBoolean gives true only for "true" in any letter case, so any
                    // other non-empty text is passed as false.
                    callback.b("lat", Boolean.parseBoolean(limitAd));
                }
            }

        } catch (final Exception e) {
            // Ignored; the task is marked as finished below
        }
        // Runs after the try block, so it also runs when the context is null or when either read
        // throws an Exception.
        callback.b.set(false);

    }
}
