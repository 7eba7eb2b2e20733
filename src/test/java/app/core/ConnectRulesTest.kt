/*
 * Checks the connect rules under Robolectric: which server ProfileSelect writes into the engine's
 * current profile, how PingTask reads or keeps a round-trip time, and how UptimeTicker formats the
 * time since the connection began.
 */
package app.core

import android.os.Looper
import app.net.PingTask
import com.github.shadowsocks.database.ProfileManager
import com.github.shadowsocks.preference.DataStore
import com.zalrevio.circuit.App7C
import com.zalrevio.circuit.be7can.Fast7cCityBean
import com.zalrevio.circuit.be7can.Ser7CBean
import com.zalrevio.circuit.be7can.Ser7CListBean
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class ConnectRulesTest {

    /**
     * Builds a test server in the given city; only the host and the city differ between servers.
     */
    private fun server(host: String, city: String) = Ser7CBean(host, "pw", 8388, "aes-256-gcm", "Country $city", city)

    /**
     * Sets the fast cities and the server list, runs ProfileSelect for the chosen name, and
     * returns the host of the profile that DataStore.profileId then points at.
     */
    private fun selectedHost(chosen: String, vararg servers: Ser7CBean): String {
        ServerConfig.fastCityBean = Fast7cCityBean(arrayListOf("Denver"))
        ServerConfig.serverListBean = Ser7CListBean(arrayListOf(*servers))
        val viewModel = MainViewModel()
        viewModel.nameData.value = chosen
        runBlocking { ProfileSelect(viewModel, System.currentTimeMillis()).selectedProfile() }
        return ProfileManager.getProfile(DataStore.profileId)!!.host
    }

    @Test
    fun profileSelectPicksFastCityNamedOrFirstServer() {
        val paris = server("paris.host", "Paris")
        val denver = server("denver.host", "Denver")
        // Fast Server picks the server in a fast city, Denver here, over Paris, which is listed
        // first.
        assertEquals("denver.host", selectedHost("Fast Server", paris, denver))
        assertEquals("paris.host", selectedHost(paris.show7CName, paris, denver))
        // no server in a fast city: the first listed one
        assertEquals("paris.host", selectedHost("Fast Server", paris, server("rome.host", "Rome")))
    }

    @Test
    fun pingTaskReadsTheTimeAndKeepsTheValueWithoutAnAnswer() {
        // Int.MAX_VALUE as the start value shows whether run() overwrote it.
        val answered = Ref.IntRef().apply { element = Int.MAX_VALUE }
        // echo prints a ping-like line, and toInt truncates its 23.4 to 23.
        assertEquals(23, PingTask("echo 64 bytes from h: icmp_seq=1 ttl=57 time=23.4 ms", answered).run())
        assertEquals(23, answered.element)

        val silent = Ref.IntRef().apply { element = Int.MAX_VALUE }
        assertEquals(Int.MAX_VALUE, PingTask("echo 1 packets transmitted, 0 received", silent).run())
        // The missing command throws inside run(), which catches it, so the earlier value stays.
        assertEquals(Int.MAX_VALUE, PingTask("/no/such/ping -c 1 h", silent).run())
    }

    @Test
    fun uptimeShowsHoursMinutesSecondsSinceTheConnectBegan() {
        val viewModel = MainViewModel()
        // 3725 s before now is 1 h 2 min 5 s, shown as 01:02:05.
        App7C.app.lastUpdateTime = System.currentTimeMillis() - 3725_000
        App7C.app.isConnected = true
        val ticker = viewModel.viewModelScope.launch { UptimeTicker(viewModel).stateChange() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("01:02:05", viewModel.timeData.value)
        // Advancing the main looper by one second moves the display on to 01:02:06.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("01:02:06", viewModel.timeData.value)
        ticker.cancel()
    }
}
