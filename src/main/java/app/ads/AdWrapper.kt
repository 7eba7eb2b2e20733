package app.ads

/**
 * A space's cached ad (null when none is loaded) and when it loaded.
 */
class AdWrapper {
    var ad: Any? = null
    var time = 0L
}
