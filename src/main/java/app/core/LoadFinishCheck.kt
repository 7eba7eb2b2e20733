package app.core

import app.coroutines.Delays
import com.zalrevio.circuit.ad7c.Space7cAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadFinishCheck(private val startTime: Long, private val viewModel: MainViewModel) {
    // Waits until at least 2 s have passed since start, then polls every 300 ms
    // (until 10 s after start) for the connect ad to be loaded.
    suspend fun checkIsLoadFinish() {
        // Example: 500 ms after start this waits 1500 ms, so polling never begins before the 2 s
        // mark.
        if (System.currentTimeMillis() - startTime < 2000) {
            Delays.delay(2000 - (System.currentTimeMillis() - startTime))
        }
        while (System.currentTimeMillis() - startTime < 10000) {
            val loadedAd = Space7cAd.CONNECT.getAd7cWrap().ad
            if (loadedAd != null) {
                withContext(Dispatchers.Main) {
                    viewModel.onStopCallback()
                }
                // The callback runs at most once; if no ad loads within 10 s it never runs.
                break
            }
            Delays.delay(300)
        }
    }
}
