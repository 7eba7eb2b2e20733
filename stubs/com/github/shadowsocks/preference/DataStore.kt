/*
 * Stand-in for the VPN engine, com.github.shadowsocks core (no registry serves it): only the
 * members the app calls. It runs in process; no device-level tunnel is built.
 */
package com.github.shadowsocks.preference

object DataStore {
    val publicStore = PublicStore()

    /** The selected profile, 0 when none is. */
    val profileId: Long get() = publicStore.getLong("profileId") ?: 0L

    class PublicStore {
        private val longs = HashMap<String, Long>()

        @Synchronized
        fun putLong(key: String, value: Long) {
            longs[key] = value
        }

        @Synchronized
        fun getLong(key: String): Long? = longs[key]
    }
}
