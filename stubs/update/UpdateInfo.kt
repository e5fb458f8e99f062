// Stand-in for Play Core's app update info (not served): never made, since no update request succeeds.
package update

class UpdateInfo(val availability: Int, val pendingIntent: Any?, val installStatus: Int)
