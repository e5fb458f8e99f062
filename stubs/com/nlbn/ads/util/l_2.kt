// Stand-in for the ad SDK's base Application (not served): a plain Application.
package com.nlbn.ads.util

import android.app.Application

open class l_2 : Application()
