/*
 * Stores the signed-in user and the auth token as Moshi JSON in the app's private preferences
 * file, which is named after the package. The user is cached in currentUser after the first read
 * or save, while the token is parsed again on every call. saveSession also publishes the user to
 * global live data and writes with a blocking commit.
 */
package app.session

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.User
import com.squareup.moshi.Moshi

import org.koin.java.KoinJavaComponent

object SessionStore {
    @JvmField
    var currentUser: User? = null

    @JvmStatic
    fun getPrefs(context: Context): SharedPreferences {
        return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }

    @JvmStatic
    fun getUser(context: Context): User? {
        // Once a user is cached, preferences are not read again, so later changes to the stored
        // JSON go unseen while currentUser is set.
        if (currentUser == null) {
            val json = getPrefs(context).getString("sp_user", null)
            if (json != null) {
                currentUser = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value.adapter(User::class.java).fromJson(json)
            }
        }
        return currentUser
    }

    @JvmStatic
    fun getAuthToken(context: Context): AuthTokenInfo? {
        val json = getPrefs(context).getString("sp_auth_token_info", null)
        if (json != null){
            return KoinJavaComponent.inject<Moshi>(Moshi::class.java).value.adapter(AuthTokenInfo::class.java).fromJson(json)
        }
        return null
    }

    @JvmStatic
    fun consumeFirstLogin(context: Application): Boolean {
        // Defaults to true, so the first call on a fresh install returns true and clears the flag,
        // and every later call returns false.
        val isFirst = getPrefs(context).getBoolean("sp_is_first_login", true)
        if (isFirst) {
            getPrefs(context).edit().putBoolean("sp_is_first_login", false).apply()
        }
        return isFirst
    }

    @JvmStatic
    fun saveSession(context: Context, user: User, token: AuthTokenInfo?) {
        AhzyGlobalLiveData.oAhzyUserLiveData.setUserInfo(user)
        currentUser = user
        val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
        val editor = getPrefs(context).edit()

        editor.putString("sp_user", moshi.adapter(User::class.java).toJson(user))
        // A null token leaves any previously stored token unchanged.
        if (token != null) {
            editor.putString("sp_auth_token_info", moshi.adapter(AuthTokenInfo::class.java).toJson(token))
        }
        editor.commit()
    }


}
