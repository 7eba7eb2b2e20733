/*
 * Chooses a server profile and hands it to viewModel.switchProfile. For the "Fast Server" entry it
 * collects servers whose c7c_ci matches a fast city, pings each one in parallel on the IO
 * dispatcher, waits at most until 2 s after startTime, sorts the replies by delay7C and picks at
 * random among the lowest three. Any other name is looked up directly by show7CName.
 */
package app.core

import androidx.lifecycle.viewModelScope
import app.net.PingTask
import app.coroutines.Delays
import com.zalrevio.circuit.be7can.Ser7CBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import java.util.Random
import java.util.concurrent.CopyOnWriteArrayList

class ProfileSelect(private val viewModel: MainViewModel, private val startTime: Long) {
    suspend fun selectedProfile() {
        if (viewModel.nameData.value == "Fast Server") {
            // The city list comes from fastCityBean when it is non-null, otherwise from
            // fastCityLazy.
            val cityList = ServerConfig.fastCityBean?.c7c_f ?: ServerConfig.fastCityLazy.c7c_f
            val fastServerList = mutableListOf<Ser7CBean>()
            for (city in cityList) {
                for (serverBean in ServerConfig.serverList) {
                    if (city == serverBean.c7c_ci) {
                        fastServerList.add(serverBean)
                    }
                }
            }
            // If no server matched any city, the first entry of serverList becomes the only
            // candidate.
            if (fastServerList.size == 0 && ServerConfig.serverList.size > 0) {
                fastServerList.add(ServerConfig.serverList[0])
            }
            // Ping every candidate in parallel; results are collected in finalList.
            val finalList = CopyOnWriteArrayList<Ser7CBean>()
            val pingJobs = mutableListOf<Job>()
            for (i in 0 until fastServerList.size) {
                var job = viewModel.viewModelScope.launch(Dispatchers.IO) {
                    val serverBean = fastServerList[i]
                    val host = serverBean.c7c_ip
                    // delayRef starts at Int.MAX_VALUE before it is handed to PingTask.
                    val delayRef = Ref.IntRef().apply { element = Int.MAX_VALUE }
                    val result = withContext(Dispatchers.IO) {
                        PingTask("/system/bin/ping -c 1 -w 1 $host", delayRef).run()
                    }
                    // delay7C is set before the bean is added, so every bean in finalList already
                    // carries its result; the CopyOnWriteArrayList lets several IO coroutines add
                    // while the loop below reads its size.
                    serverBean.delay7C = result
                    finalList.add(serverBean)
                }
                pingJobs.add(job)
            }
            // Wait for all results, but no longer than 2 s after start.
            withContext(Dispatchers.Default) {
                // Stops once every ping has reported or 2000 ms have passed since startTime,
                // checking every 200 ms; if selection begins 1500 ms after start, the pings get
                // only about 500 ms.
                while (finalList.size < fastServerList.size && System.currentTimeMillis() - startTime < 2000) {
                    Delays.delay(200)
                }
            }
            // Pending pings are cancelled so that late results are not added after the choice is
            // made.
            for (job in pingJobs) {
                job.cancel()
            }
            // If no ping finished in time, every candidate is kept with its current delay7C.
            if (finalList.size == 0) {
                finalList.addAll(fastServerList)
            }
            if (finalList.size > 1) {
                finalList.sortWith(Comparator { o1, o2 ->
                    compareValues(o1.delay7C, o2.delay7C)
                })
            }
            // Pick one of the (up to) three fastest servers at random.
            val resultProfile = when (finalList.size > 1) {
                // With results sorted as 40, 55, 80 and 120 ms, take(3) keeps the first three and
                // nextInt(3) picks one of them.
                true -> finalList.take(3).run { this[Random().nextInt(this.size)] }
                false -> finalList.take(3)[0]
            }
            viewModel.switchProfile(resultProfile)
        } else {
            // The first server whose show7CName equals the selected name is used; if none matches,
            // no switch happens.
            ServerConfig.serverList.find {
                it.show7CName == viewModel.nameData.value
            }?.let {
                viewModel.switchProfile(it)
            }
        }
    }
}
