// Stand-in for the Facebook SDK's ModelManager.Task (not served): plain.
package r4

enum class c_2 {
    MTML_INTEGRITY_DETECT
}
