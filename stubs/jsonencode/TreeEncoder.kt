// Stand-in for kotlinx.serialization's JsonTreeEncoder (not served): plain.
package jsonencode

import jsontree.TreeNode

abstract class TreeEncoder {
    @JvmField val tags: List<String> = ArrayList()

    abstract fun putElement(key: String, element: TreeNode)
}
