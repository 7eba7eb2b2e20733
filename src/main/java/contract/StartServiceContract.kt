package contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.VpnService
import androidx.activity.result.contract.ActivityResultContract

/**
 * Asks for the VPN permission before the service starts: true when it is granted, at once when
 * it was granted before. kind 1 is the VPN service, the one kind the app starts.
 */
class StartServiceContract(val kind: Int) : ActivityResultContract<Void?, Boolean>() {

    override fun getSynchronousResult(context: Context, input: Void?): SynchronousResult<Boolean>? =
        if (VpnService.prepare(context) == null) SynchronousResult(true) else null

    override fun createIntent(context: Context, input: Void?): Intent = VpnService.prepare(context)!!

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
}
