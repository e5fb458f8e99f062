// Stand-in for the Vungle SDK's PathProvider (ad SDK, not served): plain, holds the settings folder.
package com.vungle.ads.internal.util

import java.io.File

open class PathProvider(@JvmField val sharedPrefsDir: File)
