// Stand-in for kotlinx.serialization's TripleSerializer (not served): plain.
package generated

import serializer.Codec

class TripleCodec(@JvmField val first: Codec, @JvmField val second: Codec, @JvmField val third: Codec)
