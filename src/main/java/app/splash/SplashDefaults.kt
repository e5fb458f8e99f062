/*
 * Holds one constant, a zero banner interval, as a read-only val.
 */
package app.splash

/**
 * Defaults for the splash banner request.
 */
object SplashDefaults {
    val bannerInterval = 0L
}
