// Stand-in for kotlinx.serialization's SerialKind.CONTEXTUAL (served, but its callers use shrinker names in branches that nothing reaches): plain.
package descriptor

object ContextualKind
