// Stand-in for the ad SDK's initialization listener (not served): never called back.
package ui

class InitCallback(kind: Int)
