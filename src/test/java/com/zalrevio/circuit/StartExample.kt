package com.zalrevio.circuit

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * README's start command: starts the app from its launcher and prints what each screen shows.
 * Not part of `mvn test`; run it with `mvn -q test -Dtest=StartExample`.
 */
@RunWith(RobolectricTestRunner::class)
class StartExample {
    @Test
    fun start() {
        val main = AppDriver.startApp(::println).get()
        println(AppDriver.describe(main))
    }
}
