package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The app's private preferences that hold the login; signing out clears them (Java's name for the store). */
open class SecureStorage(context: Context) {
    @JvmField val preferences: SharedPreferences = context.getSharedPreferences("secure", Context.MODE_PRIVATE)
}

/** The saved panel login, in the app's private preferences. */
class SecureStore(context: Context) : SecureStorage(context) {

    fun loadCredentials(): Credentials? {
        val server = preferences.getString("server", null) ?: return null
        val username = preferences.getString("username", null) ?: return null
        val password = preferences.getString("password", null) ?: return null
        return Credentials(server, username, password)
    }

    fun saveCredentials(credentials: Credentials) {
        preferences.edit().putString("server", credentials.server).putString("username", credentials.username)
            .putString("password", credentials.password).apply()
    }

    fun clear() {
        preferences.edit().clear().apply()
    }
}

/** Hidden strings stay hidden: no decoder here, the value is handed on as given. */
object Secrets {
    @JvmStatic
    fun reveal(value: String): String = value
}

/** Build settings: the TMDB API key is the system property tmdb.key (none by default). */
object BuildKeys {
    @JvmStatic
    val tmdbKey: String get() = System.getProperty("tmdb.key", "")
}
