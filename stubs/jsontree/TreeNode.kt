// Stand-in for kotlinx.serialization's JsonElement (not served): plain.
package jsontree

abstract class TreeNode
