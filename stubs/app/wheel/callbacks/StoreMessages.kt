// Stand-in for DataStore's Message.Read / Message.Update (not served): plain.
package app.wheel.callbacks

abstract class Message

class ReadMessage(@JvmField val lastState: Any?) : Message()

class UpdateMessage(@JvmField val ack: Any?) : Message()
