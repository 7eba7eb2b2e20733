/*
 * Writes the given ad configuration text into the app's preferences DataStore under
 * adConfigureKey, replacing any earlier value.
 */
package app.core

import androidx.datastore.preferences.core.edit
import com.zalrevio.circuit.adConfigureKey
import com.zalrevio.circuit.dataStore
import com.zalrevio.circuit.getApp

class SaveAdConfigureTask(private val adConfigure:String){
    suspend fun save() {
        getApp().dataStore.edit {
            it[adConfigureKey] = adConfigure
        }
    }
}
