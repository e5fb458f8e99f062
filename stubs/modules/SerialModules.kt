// Stand-in for kotlinx.serialization's SerializersModule (not served): plain, one empty module.
package modules

class SerialModules {
    companion object {
        @JvmField val EMPTY = SerialModules()
    }
}
