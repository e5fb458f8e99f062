// Stand-in for the lambda passed to kotlinx.coroutines' Flow.catch (shrinker name): plain.
package handlers

import errors.ErrorHandler

interface CatchHandler : ErrorHandler
