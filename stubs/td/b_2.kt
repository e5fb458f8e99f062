// Stand-in for Hilt's GeneratedComponentManager interface (not served): l() gives the component.
package td

interface b_2 {
    fun l(): Any
}
