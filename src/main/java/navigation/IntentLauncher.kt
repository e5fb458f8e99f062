/*
 * Starts activities by class and shows short or long toasts, as static calls for Java code.
 */
package navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

object IntentLauncher {
    @JvmStatic
    fun launch(activity: Activity, cls: Class<*>, extras: Bundle?) {
        // A null bundle starts the activity with no extras.
        activity.startActivity(Intent(activity, cls).apply { extras?.let(::putExtras) })
    }

    @JvmStatic
    fun showMessage(context: Context, text: String) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()

    @JvmStatic
    fun showLongToast(context: Context, text: String) = Toast.makeText(context, text, Toast.LENGTH_LONG).show()
}
