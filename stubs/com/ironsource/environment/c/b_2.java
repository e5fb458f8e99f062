// Stand-in for IronSource's environment-info collector (ad SDK, not served): plain.
package com.ironsource.environment.c;

import java.util.concurrent.atomic.AtomicBoolean;

public class b_2 {
    public final AtomicBoolean b = new AtomicBoolean();

    public void b(String key, Object value) {
    }
}
