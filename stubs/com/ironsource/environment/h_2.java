// Stand-in for IronSource's device-info helper (ad SDK, not served): plain, reports no advertising id.
package com.ironsource.environment;

import android.content.Context;

public final class h_2 {
    public static String C(Context context) {
        return null;
    }

    public static String D(Context context) {
        return null;
    }
}
