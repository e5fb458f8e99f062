// Stand-in for Play Core's InstallException (not served): carries the error code (-9: no Play Store).
package errors

class UpdateException(@JvmField val errorCode: Int) : Exception()
