// Stand-in for kotlin's StringCompanionObject as kotlinx.serialization takes it (String.serializer()): plain.
package lang

object StringType
