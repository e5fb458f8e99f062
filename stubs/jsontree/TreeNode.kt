// Stand-in for kotlinx.serialization's JsonElement (served, but its callers use shrinker names in branches that nothing reaches): plain.
package jsontree

abstract class TreeNode
