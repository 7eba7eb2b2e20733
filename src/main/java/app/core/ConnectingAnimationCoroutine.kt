/*
 * Steps the Lottie progress forward by 0.01 per tick while the state stays Connecting, stopping
 * once timeoutMillis has passed since startTime.
 */
package app.core

import app.binding.HomeBinding
import app.coroutines.Delays
import com.github.shadowsocks.bg.BaseService
import com.zalrevio.circuit.MainActivity

internal suspend fun MainActivity.ConnectingAnimationCoroutine(
    startTime: Long,
    home: HomeBinding
) {
    while (System.currentTimeMillis() - startTime < timeoutMillis) {
        home.lottieAnimation.progress += 0.01f
        Delays.delay(tickMillis)
        // This check follows the step, so at least one step runs.
        if (state != BaseService.State.Connecting) break
    }
}
