// Stand-in for IronSource's device-info callback (ad SDK, not served): plain.
package com.ironsource.sdk.service;

public interface d_2 {
    void a(Object info);
}
