package app.net

import app.core.logE
import kotlin.jvm.internal.Ref

/**
 * Runs a ping command and reads the round-trip time, in whole ms, from its output into delayRef.
 * Without an answer (or without the command) delayRef keeps its value; run() returns it either way.
 */
class PingTask(private val command: String, private val delayRef: Ref.IntRef) {

    fun run(): Int {
        try {
            val process = Runtime.getRuntime().exec(command)
            val time = process.inputStream.bufferedReader().useLines { lines ->
                lines.firstNotNullOfOrNull { TIME.find(it) }
            }
            process.waitFor()
            if (time != null) {
                delayRef.element = time.groupValues[1].toFloat().toInt()
            }
        } catch (e: Exception) {
            "ping failed: ${e.message}".logE()
        }
        return delayRef.element
    }

    private companion object {
        val TIME = Regex("time=([0-9.]+) ?ms")
    }
}
