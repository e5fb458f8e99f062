// Stand-in for firebase-messaging's SharedPreferencesQueue (package-private in the real library): plain fields.
package com.google.firebase.messaging

class v_2 {
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
}
