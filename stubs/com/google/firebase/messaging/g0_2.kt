// Stand-in for firebase-messaging's WithinAppServiceConnection.BindRequest (package-private in the real library): plain.
package com.google.firebase.messaging

import android.content.Intent
import com.google.android.gms.tasks.TaskCompletionSource

class g0_2(@JvmField val a: Intent) {
    @JvmField var b: TaskCompletionSource<Void?>? = null
}
