// Stand-in for Remote Config's fetch-and-activate listener (firebase-config, not served): no value to read, so the flag stays as it is.
package listeners

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import flags.BooleanFlag
import remoteconfig.RemoteConfigClient

class FetchCompleteListener(kind: Int, flag: BooleanFlag, client: RemoteConfigClient) : OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {}
}
