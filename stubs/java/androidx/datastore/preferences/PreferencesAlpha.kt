// Stand-in for the alpha API of androidx.datastore:datastore-preferences (no alpha is served): the
// names library_base/utils/*.kt use, handed on to the served 1.0.0.
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences as CorePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit as editCore

typealias Preferences = CorePreferences

/** A key for a value of type T: Int, Long, Float, Double, Boolean or String. */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : Any> preferencesKey(name: String): CorePreferences.Key<T> = when (T::class) {
    Int::class -> intPreferencesKey(name)
    Long::class -> longPreferencesKey(name)
    Float::class -> floatPreferencesKey(name)
    Double::class -> doublePreferencesKey(name)
    Boolean::class -> booleanPreferencesKey(name)
    String::class -> stringPreferencesKey(name)
    else -> throw IllegalArgumentException("Type not supported: ${T::class}")
} as CorePreferences.Key<T>

suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    editCore(transform)

private val stores = mutableMapOf<String, DataStore<Preferences>>()

/**
 * The store kept in files/datastore/<name>.preferences_pb. 1.0.0 allows one active store per file,
 * so a second call with the same name in the process returns the first store.
 */
fun Context.createDataStore(name: String): DataStore<Preferences> = synchronized(stores) {
    val file = preferencesDataStoreFile(name)
    stores.getOrPut(file.absolutePath) { PreferenceDataStoreFactory.create { file } }
}
