// Stand-in for gson's internal ObjectConstructor (not public API): plain.
package app.vungle

interface InstanceFactory {
    fun create(): Any
}
