// Stand-in for IronSource's device-info service (ad SDK, not served): plain, no information.
package com.ironsource.sdk.service;

import android.content.Context;

public final class b_2 {
    public static Object a(Context context) {
        return null;
    }
}
