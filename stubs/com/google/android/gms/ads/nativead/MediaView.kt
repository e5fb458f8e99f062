// Stand-in for the Google Mobile Ads media view (play-services-ads, not served): a plain FrameLayout so layouts inflate it.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
