// Stand-in for Play Core's logger (not served): "tag : message" lines under the PlayCore log tag.
package updatecore

import android.util.Log
import java.util.Locale

class Logger(val tag: String) {
    fun info(message: String, vararg args: Any?) {
        if (Log.isLoggable("PlayCore", Log.INFO)) Log.i("PlayCore", format(tag, message, args))
    }

    companion object {
        @JvmStatic
        fun format(tag: String, message: String, args: Array<out Any?>): String =
            tag + " : " + String.format(Locale.US, message, *args)
    }
}
