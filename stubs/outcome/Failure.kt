// Stand-in for kotlin.Result.Failure (internal to the stdlib): plain.
package outcome

class Failure(@JvmField val exception: Throwable)
