// Stand-in for the ad SDK's banner request settings (not served): plain fields, read by nothing.
package app.banner

class BannerConfig {
    var adUnitId: String? = null
    var bannerType = 0
    var collapsibleValue = 0
    var secondaryCollapsibleValue = 0
}
