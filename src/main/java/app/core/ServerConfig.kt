/*
 * Supplies the server list, fastest-city list and ad configuration, parsing built-in JSON or
 * stored text with one shared Gson, each only on first access. Fields set at runtime take
 * precedence: serverList and adcList return serverListBean or adcBean when non-null and fall back
 * to the lazily parsed defaults.
 */
package app.core

import com.google.gson.Gson
import com.zalrevio.circuit.be7can.Bean7cAdcList
import com.zalrevio.circuit.be7can.Fast7cCityBean
import com.zalrevio.circuit.be7can.Ser7CListBean
import com.zalrevio.circuit.getAdConfigure

object ServerConfig {
    val gson by lazy { Gson() }
    val fastCityLazy by lazy {
        gson.fromJson(
            "\n" +
                    "{\n" +
                    "  \"c7c_f\": [\n" +
                    "    \"Denver\"\n" +
                    "  ]\n" +
                    "} \n",
            Fast7cCityBean::class.java
        )
    }
    val serverListLazy by lazy {
        gson.fromJson(
            "\n" +
                    "{\n" +
                    "  \"c7c_ser\": [\n" +
                    "    {\n" +
                    "      \"c7c_ip\": \"203.0.113.10\",\n" +
                    "      \"c7c_pwd\": \"SERVER_PASSWORD_PLACEHOLDER\",\n" +
                    "      \"c7c_pt\": 1489,\n" +
                    "      \"c7c_m\": \"chacha20-ietf-poly1305\",\n" +
                    "      \"c7c_cou\": \"United States\",\n" +
                    "      \"c7c_ci\": \"Denver\"\n" +
                    "    }\n" +
                    "  ]\n" +
                    "}\n",
            Ser7CListBean::class.java
        )
    }
    /**
     * Parsed once, so configuration saved after the first read does not reach this value;
     * assigning adcBean is what replaces it.
     */
    val adcBeanLazy by lazy {
        gson.fromJson(getAdConfigure(), Bean7cAdcList::class.java)
    }

    var fastCityBean: Fast7cCityBean? = null
    var serverListBean: Ser7CListBean? = null
    var adcBean: Bean7cAdcList? = null
    val serverList get() = serverListBean?.c7c_ser ?: serverListLazy.c7c_ser
    val adcList
        get() =
            adcBean ?: adcBeanLazy
}
