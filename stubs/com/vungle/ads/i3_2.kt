// Stand-in for the Vungle SDK's ad error (ad SDK, not served): a plain exception.
package com.vungle.ads

class i3_2 : Exception()
