/*
 * Data record; show7CName joins c7c_cou and c7c_ci with " - ".
 */
package com.zalrevio.circuit.be7can

data class Ser7CBean(
    val c7c_ip: String,
    val c7c_pwd: String,
    val c7c_pt: Int,
    val c7c_m: String,
    val c7c_cou: String,
    val c7c_ci: String,
) {
    val show7CName: String
        get() = c7c_cou + " - " + c7c_ci

    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var delay7C : Int = Int.MAX_VALUE
}
