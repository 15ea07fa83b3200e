package app.repository

import android.content.Context
import android.net.ConnectivityManager

/** Parent of the repositories: the context, the connectivity check and the error-status check. */
open class BaseRepository(@JvmField val mContext: Context) {

    /** True when the device has a connected network. */
    fun isConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = manager.activeNetworkInfo
        return info != null && info.isConnected
    }

    /** True when the HTTP status is not a success (2xx). */
    fun isErrorCode(code: Int): Boolean = code !in 200..299
}
