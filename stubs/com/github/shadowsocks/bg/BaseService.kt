/*
 * Stand-in for the VPN engine, com.github.shadowsocks core (no registry serves it): only the
 * members the app calls. It runs in process; no device-level tunnel is built.
 */
package com.github.shadowsocks.bg

object BaseService {
    enum class State { Idle, Connecting, Connected, Stopping, Stopped }
}
