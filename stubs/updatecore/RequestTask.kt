// Stand-in for Play Core's update-info request runnable (not served): never posted, since there is no service connection.
package updatecore

import com.google.android.gms.tasks.TaskCompletionSource

class RequestTask(target: Any, source: TaskCompletionSource<Any>, arg: Any, next: Any) : Runnable {
    override fun run() {}
}
