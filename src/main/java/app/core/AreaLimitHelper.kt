/*
 * Looks up the device's country from a GeoIP service whenever the network receiver fires, and
 * records a restriction when the country is in countryCodes. The lookup runs in an IO coroutine,
 * saves limitAreaKey as true and sets limited on a match. After the first usable reply it
 * unregisters the receiver, so later network changes trigger no more lookups.
 */
package app.core

import android.util.Log
import com.zalrevio.circuit.App7C
import com.zalrevio.circuit.NetworkBroadcast
import com.zalrevio.circuit.limitAreaKey
import com.zalrevio.circuit.saveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

object AreaLimitHelper {
    /**
     * Only ever set to true here; a lookup that finds another country leaves it as it was.
     */
    var limited = false
    /**
     * Where the country is looked up; the system property circuit.geoip.url points it elsewhere,
     * such as at a server on this machine.
     */
    val geoIpUrl: String get() = System.getProperty("circuit.geoip.url", "https://ip.seeip.org/geoip/")
    val countryCodes = arrayListOf("CN", "IR", "HK", "MO", "MAC")
    val broadcastReceiver by lazy {
        NetworkBroadcast().apply {
            networkCallback = {
                refreshNetwork()
            }
        }
    }

    // Looks up the country of the current IP and flags restricted regions
    fun refreshNetwork() {
         CoroutineScope(Dispatchers.IO).launch{
            try {
                val request = Request.Builder().url(geoIpUrl).get().build()
                val response = OkHttpClient().newCall(request).execute()
                val body = response.body?.string() ?: ""
                Log.i("AreaLimitHelper", "initData: $body")
                if (response.code in 200..299) {
                    //判断返回的数据是否有值
                    if (response.code == 200) {
                        // Only a 200 with a non-empty body counts as usable. Other 2xx codes,
                        // empty bodies and thrown errors leave the receiver registered for another
                        // try.
                        if (body.isNotEmpty()) {
                            val country = JSONObject(body).optString("country_code") ?: ""
                            if (countryCodes.contains(country)){
                                saveData(limitAreaKey, true)
                                limited=true
                            }
                            App7C.context.unregisterReceiver(broadcastReceiver)
                        }
                    }
                }
            }catch (e:Throwable){
                Log.e("AreaLimitHelper", "initData: ${e.message}")
            }
        }
    }
}
