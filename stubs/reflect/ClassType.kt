// Stand-in for kotlin.reflect.KClass as kotlinx.serialization passes it (served, but its callers use shrinker names in branches that nothing reaches): plain, no members.
package reflect

interface ClassType
