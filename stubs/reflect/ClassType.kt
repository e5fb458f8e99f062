// Stand-in for kotlin.reflect.KClass as kotlinx.serialization passes it (not served): plain, no members.
package reflect

interface ClassType
