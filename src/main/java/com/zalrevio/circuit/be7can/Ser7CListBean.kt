/*
 * Data class wrapping one mutable ArrayList of Ser7CBean records.
 */
package com.zalrevio.circuit.be7can

data class Ser7CListBean(
    val c7c_ser: ArrayList<Ser7CBean>
)
