// Stand-in for kotlinx.serialization's JsonTreeEncoder (served, but its callers use shrinker names in branches that nothing reaches): plain.
package jsonencode

import jsontree.TreeNode

abstract class TreeEncoder {
    @JvmField val tags: List<String> = ArrayList()

    abstract fun putElement(key: String, element: TreeNode)
}
