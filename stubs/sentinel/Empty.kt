// Stand-in for kotlinx.coroutines' StateFlowSlot NONE symbol (internal API): a plain marker.
package sentinel

object Empty {
    @JvmField val SYMBOL = Any()
}
