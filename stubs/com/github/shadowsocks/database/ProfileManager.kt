/*
 * Stand-in for the VPN engine, com.github.shadowsocks core (no registry serves it): only the
 * members the app calls. It runs in process; no device-level tunnel is built.
 */
package com.github.shadowsocks.database

/** Keeps the profiles for the life of the process; callers get and hand in copies. */
object ProfileManager {
    private val profiles = LinkedHashMap<Long, Profile>()
    private var nextId = 1L

    @Synchronized
    fun createProfile(profile: Profile): Profile {
        profile.id = nextId++
        profiles[profile.id] = profile.copy()
        return profile
    }

    @Synchronized
    fun getProfile(id: Long): Profile? = profiles[id]?.copy()

    @Synchronized
    fun updateProfile(profile: Profile) {
        require(profiles.containsKey(profile.id)) { "no profile ${profile.id}" }
        profiles[profile.id] = profile.copy()
    }
}
