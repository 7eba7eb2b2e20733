/*
 * Winds the Lottie progress back by 0.01 per tick while the state stays Stopping, ending once
 * timeoutMillis has passed since startTime.
 */
package app.core

import app.binding.HomeBinding
import app.coroutines.Delays
import com.github.shadowsocks.bg.BaseService
import com.zalrevio.circuit.MainActivity

internal suspend fun MainActivity.StoppingAnimationCoroutine(
    startTime: Long,
    home: HomeBinding
) {
    while (System.currentTimeMillis() - startTime < timeoutMillis) {
        home.lottieAnimation.progress -= 0.01f
        Delays.delay(tickMillis)
        if (state != BaseService.State.Stopping) break
    }
}
