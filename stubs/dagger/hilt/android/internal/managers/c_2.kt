// Stand-in for Play Core app-update's module (not served): holds the context.
package dagger.hilt.android.internal.managers

import android.content.Context

class c_2(@JvmField val context: Context)
