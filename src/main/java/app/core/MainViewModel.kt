/*
 * Holds the main screen's connection state and display data, and turns VPN state changes into
 * background work. handleState records each state and starts one LoadFinishCheck per Connecting or
 * Stopping and one UptimeTicker per Connected, each replacing any still running. updateTime
 * formats elapsed seconds into timeData, and switchProfile writes a chosen server into the
 * currently selected shadowsocks profile.
 */
package app.core

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.circuit.booster.secure.R
import com.github.shadowsocks.bg.BaseService
import com.github.shadowsocks.database.Profile
import com.github.shadowsocks.database.ProfileManager
import com.github.shadowsocks.preference.DataStore
import com.zalrevio.circuit.App7C
import com.zalrevio.circuit.be7can.Ser7CBean
import com.zalrevio.circuit.getCon
import com.zalrevio.circuit.getSer7CName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainViewModel : ViewModel() {
    val nameData = MutableLiveData(getSer7CName())
    val countryData = MutableLiveData(getCon())
    val timeData = MutableLiveData("00:00:00")
    var connectionState = BaseService.State.Idle
    var onStopCallback: () -> Unit = {}
    /**
     * The running transition's wait for the connect ad; MainActivity cancels it in onStop.
     */
    var job: Job? = null
    private var ticker: Job? = null

    /**
     * Records the engine's new state and starts what it needs: a transition (Connecting or
     * Stopping) waits for the connect ad through LoadFinishCheck, Connected runs the uptime ticker.
     */
    fun handleState(state: BaseService.State) {
        connectionState = state
        when (state) {
            BaseService.State.Connecting, BaseService.State.Stopping -> {
                // Cancelling first keeps at most one check alive, so a quick Connecting followed
                // by Stopping does not leave two waiting.
                job?.cancel()
                job = viewModelScope.launch { LoadFinishCheck(System.currentTimeMillis(), this@MainViewModel).checkIsLoadFinish() }
            }

            BaseService.State.Connected -> {
                ticker?.cancel()
                ticker = viewModelScope.launch { UptimeTicker(this@MainViewModel).stateChange() }
            }

            else -> {}
        }
    }
    /**
     * time is in seconds and hours are not wrapped: 3725 gives 01:02:05 and 90000 gives 25:00:00.
     * postValue is used because this runs off the main thread.
     */
    suspend fun updateTime(time: Long) {
        withContext(Dispatchers.IO) {
            val hours = time / 3600
            val minutes = time % 3600 / 60
            val seconds = time % 60
            timeData.postValue(String.format("%02d:%02d:%02d", hours, minutes, seconds))
        }
    }
    var profileJob: Job? = null
    fun switchProfile(server: Ser7CBean) {
        var profile = ProfileManager.getProfile(DataStore.profileId)
        if (profile == null) { // Current profile is gone, create a new one and select it
            profile = Profile()
            ProfileManager.createProfile(profile)
            profile.name = App7C.context.getString(R.string.app_name)
            DataStore.publicStore.putLong("profileId", profile.id)
        }
        "switchProfile: $server  --$profile  --${DataStore.profileId}".logE()
        profile.host = server.c7c_ip
        profile.remotePort = server.c7c_pt
        profile.password = server.c7c_pwd
        profile.method = server.c7c_m
        // The name set for a new profile and the server fields copied above are all saved by this
        // one update.
        ProfileManager.updateProfile(profile)
    }

}
