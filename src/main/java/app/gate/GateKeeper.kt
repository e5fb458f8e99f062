/*
 * Immutable name and boolean pair with generated equality, copy and string forms.
 */
package app.gate

data class GateKeeper(@JvmField val name: String, @JvmField val value: Boolean)
