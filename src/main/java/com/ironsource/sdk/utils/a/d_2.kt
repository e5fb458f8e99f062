/*
 * The drawable loading contract that c_2 implements, with errors returned as Result.
 */
package com.ironsource.sdk.utils.a

import android.graphics.drawable.Drawable

interface d_2 {
    fun a(url: String): Result<Drawable>
}
