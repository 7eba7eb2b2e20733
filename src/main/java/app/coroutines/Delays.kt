package app.coroutines

/**
 * The one place the app's coroutines wait.
 */
object Delays {
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)
}
