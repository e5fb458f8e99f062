// Stand-in for kotlinx.serialization's SerialKind.CONTEXTUAL (not served): plain.
package descriptor

object ContextualKind
