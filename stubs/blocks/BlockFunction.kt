// Stand-in for an ad SDK's callback block type (not served): plain, no members.
package blocks

interface BlockFunction
