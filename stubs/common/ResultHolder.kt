// Stand-in for kotlin's createFailure (internal to the stdlib): wraps the error in a Failure.
package common

import outcome.Failure

object ResultHolder {
    @JvmStatic
    fun failure(exception: Throwable): Any = Failure(exception)
}
