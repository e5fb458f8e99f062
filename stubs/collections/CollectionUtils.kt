// Stand-in for kotlin's CollectionsKt.contains / last (shrinker names): hands on to the stdlib.
package collections

object CollectionUtils {
    @JvmStatic
    fun containsItem(items: Collection<*>, item: Any?): Boolean = items.contains(item)

    @JvmStatic
    fun lastItem(items: List<*>): Any? = items.last()
}
