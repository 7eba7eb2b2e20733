/*
 * Turns MainActivity's link taps into intents chosen by kind. The server list goes through
 * intentLauncher, so its result returns to the activity; the mail, privacy and share links start
 * their screens directly.
 */
package core

import android.content.Intent
import android.net.Uri
import android.view.View
import com.circuit.booster.secure.R
import com.zalrevio.circuit.MainActivity
import com.zalrevio.circuit.activity7c.Privacy7cActivity
import com.zalrevio.circuit.activity7c.SelectServer7CActivity
import utils.openActivity

/**
 * MainActivity's links by kind: 0 the server list, 1 contact by mail, 2 the privacy page,
 * 3 share the app.
 */
class MainClickListener(private val activity: MainActivity, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            // Launched for a result, so the chosen server comes back through the activity's
            // launcher callback.
            0 -> activity.intentLauncher.launch(Intent(activity, SelectServer7CActivity::class.java))
            1 -> {
                // The mailto: scheme keeps the chooser to apps that handle mail; no recipient
                // address is set.
                val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                    .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name))
                activity.startActivity(Intent.createChooser(mail, "Contact us"))
            }

            2 -> activity.openActivity(Privacy7cActivity::class.java)
            else -> {
                // Any kind other than 0 to 2 lands here and shares a store link built from the
                // package name.
                val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(
                    Intent.EXTRA_TEXT,
                    "https://play.google.com/store/apps/details?id=${activity.packageName}"
                )
                activity.startActivity(Intent.createChooser(share, "Share"))
            }
        }
    }
}
