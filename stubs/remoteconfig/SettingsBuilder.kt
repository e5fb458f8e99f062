// Stand-in for Firebase Remote Config's settings builder (firebase-config, not served): holds nothing.
package remoteconfig

class SettingsBuilder
