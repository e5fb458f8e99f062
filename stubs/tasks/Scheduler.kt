// Stand-in for okhttp's TaskRunner (not served): plain.
package tasks

class Scheduler {
    companion object {
        @JvmField
        val DEFAULT = Scheduler()
    }
}
