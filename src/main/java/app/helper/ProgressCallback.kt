/*
 * A one-method listener that is told, with no arguments, that work has completed.
 */
package app.helper

interface ProgressCallback {
    fun onComplete()
}
