// Stand-in for DataStore's State family (Data, ReadException, UnInitialized, Final; not served): plain.
package app.wheel.callbacks

abstract class StoreState

class DataState : StoreState()

class ReadErrorState : StoreState()

object UninitializedState : StoreState()

class FinalState(@JvmField val finalException: Throwable) : StoreState()
