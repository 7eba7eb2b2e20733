/*
 * Groups five separate ArrayLists of Bean7cAdc records; the lists themselves stay mutable.
 */
package com.zalrevio.circuit.be7can

data class Bean7cAdcList(
    val c7c_sp: ArrayList<Bean7cAdc>,
    val c7c_m_n: ArrayList<Bean7cAdc>,
    val c7c_r_n: ArrayList<Bean7cAdc>,
    val c7c_m_i: ArrayList<Bean7cAdc>,
    val c7c_ser_i: ArrayList<Bean7cAdc>
)
