// Stand-in for Play Core's component provider (not served).
package updatecore

fun interface ComponentProvider {
    fun get(): Any
}
