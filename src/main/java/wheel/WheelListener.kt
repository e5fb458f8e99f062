/*
 * Declared fun interface, so Kotlin or Java lambdas can stand for it.
 */
package wheel

/** Told when a spin has stopped on its target slice. */
fun interface WheelListener {
    fun onReachTarget()
}
