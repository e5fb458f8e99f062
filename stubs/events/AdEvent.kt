// Stand-in for the Vungle SDK's ad event (ad SDK, not served): plain.
package events

class AdEvent
