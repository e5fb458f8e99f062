// Stand-in for kotlinx.serialization's TripleSerializer (served, but its callers use shrinker names in branches that nothing reaches): plain.
package generated

import serializer.Codec

class TripleCodec(@JvmField val first: Codec, @JvmField val second: Codec, @JvmField val third: Codec)
