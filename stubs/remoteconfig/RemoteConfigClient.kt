// Stand-in for Firebase Remote Config's client (firebase-config, not served): runs on the caller's thread; a fetch completes at once with false.
package remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Executor

class RemoteConfigClient private constructor() {
    val executor = Executor { it.run() }

    fun fetchConfig(): Task<Boolean> = Tasks.forResult(false)

    companion object {
        private val instance = RemoteConfigClient()

        // Never fails here, unlike Firebase, which throws when no FirebaseApp has been
        // initialized.
        @JvmStatic fun getInstance(): RemoteConfigClient = instance
    }
}
