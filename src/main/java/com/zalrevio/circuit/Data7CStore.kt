/*
 * Stores app settings in one Preferences DataStore named Circuit, reached through the App7C.app
 * instance, and exposes top-level keys with read and write helpers. Reads block the caller with
 * runBlocking and return the first snapshot emitted by the data flow. Writes launch a coroutine
 * and return at once, so a read made right after a write may still see the old value. Several
 * getters fall back to fixed defaults when a key is missing.
 */
package com.zalrevio.circuit

import android.content.Context
import android.text.TextUtils
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The delegate gives back the same DataStore instance on every access. Its IO scope uses a
 * SupervisorJob, so one failing child coroutine does not cancel the others.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
    name = "Circuit",
    scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
)


val serNameKey: Preferences.Key<String> = stringPreferencesKey("c7csn")
val countryKey: Preferences.Key<String> = stringPreferencesKey("c7cCountry")
val adConfigureKey: Preferences.Key<String> = stringPreferencesKey("adConfigure")
val limitAreaKey: Preferences.Key<Boolean> = booleanPreferencesKey("isLimitArea")
/**
 * Evaluated once on first use and cached after that; every helper below reaches the store through
 * it.
 */
private val app7C: App7C by lazy { App7C.app }
val installReferrerKey: Preferences.Key<String> = stringPreferencesKey("installReferrer")
private val planTypeKey: Preferences.Key<String> = stringPreferencesKey("planType")
val planBRateKey: Preferences.Key<Int> = intPreferencesKey("planBRate")


    fun getApp() = app7C

    /**
     * Returns null when the key has never been written, and the result type follows the key, so
     * getData(planBRateKey) yields Int?.
     */
    fun <T> getData(key: Preferences.Key<T>): T? = kotlinx.coroutines.runBlocking {
            getApp().dataStore.data.map { it[key] }.first()
        }
    
    /**
     * Fire-and-forget: the edit runs in a fresh IO scope, so the caller gets no signal of
     * completion or failure.
     */
    fun putContory(s: String) {
            CoroutineScope(Dispatchers.IO).launch {
                getApp().dataStore.edit { it[countryKey] = s }
            }
        }
    
    fun putSerName(s: String) {
            CoroutineScope(Dispatchers.IO).launch {
                getApp().dataStore.edit { it[serNameKey] = s }
            }
        }

    /**
     * Works like the put helpers but runs on the Default dispatcher, and the generic key ties the
     * value to the key's type at compile time.
     */
    fun <T> saveData(key: Preferences.Key<T>, value: T) {
        CoroutineScope(Dispatchers.Default).launch {
                getApp().dataStore.edit { it[key] = value }
            }
    }

    fun getSer7CName(): String = kotlinx.coroutines.runBlocking {
        getApp().dataStore
            .data
            .map { preferences ->
                val savedName = preferences[serNameKey]
                // TextUtils.isEmpty treats null and an empty string alike, so both give Fast
                // Server; the elvis operator only satisfies nullability.
                if (TextUtils.isEmpty(savedName)) "Fast Server" else savedName ?: "Fast Server"
            }
            .first()
    }

    fun getAdConfigure(): String = kotlinx.coroutines.runBlocking {
        // The built-in JSON is returned only when the key is absent, while a stored empty string
        // comes back unchanged. The default holds five arrays of three entries each, listed with
        // c7c_pro values 3, 2 and 1.
        getApp().dataStore.data.map { preferences ->
            preferences[adConfigureKey] ?: """
{
  "c7c_sp": [
    {
      "c7c_t": "o",
      "c7c_pro": 3,
      "c7c_p": "admob",
      "c7c_id": "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    },
    {
      "c7c_t": "o",
      "c7c_pro": 2,
      "c7c_p": "admob",
      "c7c_id": "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    },
    {
      "c7c_t": "o",
      "c7c_pro": 1,
      "c7c_p": "admob",
      "c7c_id": "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    }
  ],
  "c7c_m_n": [
    {
      "c7c_t": "n",
      "c7c_pro": 3,
      "c7c_p": "admob",
      "c7c_id": "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    },
    {
      "c7c_t": "n",
      "c7c_pro": 2,
      "c7c_p": "admob",
      "c7c_id": "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    },
    {
      "c7c_t": "n",
      "c7c_pro": 1,
      "c7c_p": "admob",
      "c7c_id": "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    }
  ],
  "c7c_r_n": [
    {
      "c7c_t": "n",
      "c7c_pro": 3,
      "c7c_p": "admob",
      "c7c_id": "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    },
    {
      "c7c_t": "n",
      "c7c_pro": 2,
      "c7c_p": "admob",
      "c7c_id": "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    },
    {
      "c7c_t": "n",
      "c7c_pro": 1,
      "c7c_p": "admob",
      "c7c_id": "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    }
  ],
  "c7c_m_i": [
    {
      "c7c_t": "i",
      "c7c_pro": 3,
      "c7c_p": "admob",
      "c7c_id": "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    },
    {
      "c7c_t": "i",
      "c7c_pro": 2,
      "c7c_p": "admob",
      "c7c_id": "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    },
    {
      "c7c_t": "i",
      "c7c_pro": 1,
      "c7c_p": "admob",
      "c7c_id": "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    }
  ],
  "c7c_ser_i": [
    {
      "c7c_t": "i",
      "c7c_pro": 3,
      "c7c_p": "admob",
      "c7c_id": "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    },
    {
      "c7c_t": "i",
      "c7c_pro": 2,
      "c7c_p": "admob",
      "c7c_id": "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    },
    {
      "c7c_t": "i",
      "c7c_pro": 1,
      "c7c_p": "admob",
      "c7c_id": "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    }
  ]
}
"""
        }.first()

    }

    fun getCon(): String = kotlinx.coroutines.runBlocking {
        getApp().dataStore.data.map { preferences ->
            val savedCountry = preferences[countryKey]
            // Uses the same fallback rule as getSer7CName: a missing or empty country yields Fast
            // Server.
            if (TextUtils.isEmpty(savedCountry)) "Fast Server" else savedCountry ?: "Fast Server"
        }.first()
    }
