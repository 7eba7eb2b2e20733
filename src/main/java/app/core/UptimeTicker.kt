/*
 * Publishes the connection uptime to viewModel.timeData, counting from App7C.app.lastUpdateTime,
 * for as long as App7C.app.isConnected stays true.
 */
package app.core

import app.coroutines.Delays
import com.zalrevio.circuit.App7C

class UptimeTicker(private val viewModel: MainViewModel) {
    // Publishes the elapsed time as HH:MM:SS once per second.
    suspend fun stateChange() {
        // The elapsed time is read from the clock once and then increased by one per loop, so 3725
        // s shows as 01:02:05.
        var time = (System.currentTimeMillis() - App7C.app.lastUpdateTime) / 1000
        while (App7C.app.isConnected) {
            var hours = String.format("%02d", time / 3600)
            var minutes = String.format("%02d", (time % 3600) / 60)
            var seconds = String.format("%02d", time % 60)
            viewModel.timeData.value = "$hours:$minutes:$seconds"
            time++
            Delays.delay(1000)
        }
    }
}
