package util

import com.circuit.booster.secure.R

/**
 * The flag for a server's country; Fast Server and countries without a flag of their own get the
 * fast-server icon.
 */
object ServerIconMapper {
    fun getIconRes(country: String?): Int = when (country) {
        "United States" -> R.drawable.flag_united_states
        else -> R.drawable.flag_fast_server
    }
}
