package app.core

import android.util.Log

/**
 * Logs this text at error level under the app's tag.
 */
fun String.logE() {
    Log.e("Circuit", this)
}
