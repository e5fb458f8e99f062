// Stand-in for Material's switch helper (not served): plain.
package helper

interface SwitchMaterialHelper {
    fun refresh(animate: Boolean)
}
