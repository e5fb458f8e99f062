/*
 * Routes a store message. A read starts `readAndInit` when the store is uninitialized or still in
 * the same read-error state, and fails in the final state. An update goes to
 * `FileStore.handleUpdate`.
 */
package app.wheel.callbacks

suspend fun collectMessage(owner: FileStore, value: Message) {
    if (value is ReadMessage) {
        val state = owner.state.current() as StoreState
        if (state !is DataState) {
            if (state is ReadErrorState) {
                if (state === value.lastState) owner.readAndInit()
            } else if (state == UninitializedState) {
                owner.readAndInit()
            } else if (state is FinalState) {
                throw IllegalStateException("Can't read in final state.".toString())
            }
        }
    } else if (value is UpdateMessage) {
        FileStore.handleUpdate(owner, value)
    }
}
