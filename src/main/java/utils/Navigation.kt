package utils

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/** Starts the given screen, with the extras when there are any. */
fun Activity.openActivity(cls: Class<out Activity>, extras: Bundle? = null) {
    startActivity(Intent(this, cls).apply { extras?.let { putExtras(it) } })
}
