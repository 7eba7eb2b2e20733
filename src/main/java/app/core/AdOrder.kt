package app.core

import com.zalrevio.circuit.be7can.Bean7cAdc

/**
 * Orders a space's ad units by c7c_pro, the highest first, as the built-in config lists them.
 */
object AdOrder : Comparator<Bean7cAdc> {
    override fun compare(a: Bean7cAdc, b: Bean7cAdc): Int = b.c7c_pro.compareTo(a.c7c_pro)
}
