// Stand-in for the Google Mobile Ads reward item (play-services-ads, not served): no members are read.
package com.google.android.gms.ads.rewarded

interface RewardItem
