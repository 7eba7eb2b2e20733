/*
 * Stand-in for the VPN engine, com.github.shadowsocks core (no registry serves it): only the
 * members the app calls. It runs in process; no device-level tunnel is built.
 */
package com.github.shadowsocks.database

data class Profile(
    var id: Long = 0,
    var name: String? = "",
    var host: String = "",
    var remotePort: Int = 8388,
    var password: String = "",
    var method: String = "aes-256-cfb",
)
