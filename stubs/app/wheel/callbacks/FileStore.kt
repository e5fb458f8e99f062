// Stand-in for DataStore's SingleProcessDataStore (not served): plain, holds its state and its file, reads and writes nothing.
package app.wheel.callbacks

import java.io.File

class FileStore(private val file: File) {
    class State {
        private var value: Any? = UninitializedState

        fun put(value: Any) {
            this.value = value
        }

        fun current(): Any? = value
    }

    @JvmField val state = State()

    fun file(): File = file

    suspend fun readAndInit() {}

    companion object {
        @JvmField val LOCK = Any()
        @JvmField val ACTIVE_FILES: MutableSet<String> = HashSet()

        @JvmStatic
        suspend fun handleUpdate(store: FileStore, message: UpdateMessage) {}
    }
}
