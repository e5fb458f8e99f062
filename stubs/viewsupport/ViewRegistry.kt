// Stand-in for a static of androidx ViewCompat read only to run class init (shrinker name): plain.
package viewsupport

object ViewRegistry {
    @JvmField val views: Any? = null
}
