// Stand-in for a success-listener wrapper merged into an SDK class (not served): hands the result to the function.
package com.facebook.login

import com.google.android.gms.tasks.OnSuccessListener

class w_2(private val action: (Any?) -> Any?) : OnSuccessListener<Any> {
    override fun onSuccess(result: Any) {
        action(result)
    }
}
