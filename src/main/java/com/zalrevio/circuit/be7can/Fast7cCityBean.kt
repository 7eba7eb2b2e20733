/*
 * Data class wrapping one mutable ArrayList of strings, compared by content.
 */
package com.zalrevio.circuit.be7can

data class Fast7cCityBean(
    val c7c_f: ArrayList<String>
)
