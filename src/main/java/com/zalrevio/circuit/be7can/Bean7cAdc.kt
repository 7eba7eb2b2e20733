/*
 * Immutable value record of three String fields and one Int field.
 */
package com.zalrevio.circuit.be7can

data class Bean7cAdc(
    val c7c_t: String,
    val c7c_pro: Int,
    val c7c_p: String,
    val c7c_id: String
)
