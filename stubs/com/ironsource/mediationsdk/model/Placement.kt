// Stand-in for IronSource's ad placement (ad SDK, not served): plain.
package com.ironsource.mediationsdk.model

class Placement(config: Any?)
