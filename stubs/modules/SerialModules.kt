// Stand-in for kotlinx.serialization's SerializersModule (served, but its callers use shrinker names in branches that nothing reaches): plain, one empty module.
package modules

class SerialModules {
    companion object {
        @JvmField val EMPTY = SerialModules()
    }
}
