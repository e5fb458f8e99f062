// Stand-in for kotlinx.coroutines' COMPLETING_* symbols (internal API): plain markers.
package symbols

object JobSymbols {
    @JvmField val COMPLETED = Any()
    @JvmField val PENDING = Any()
    @JvmField val RETRY = Any()
}
