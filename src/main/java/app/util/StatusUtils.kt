package app.util

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import app.api.callback.ErrorState
import app.api.callback.ResultCallback
import java.text.SimpleDateFormat
import java.util.Date

/** Shared helpers of the screens: status posts, error callbacks, inflation, dates and builders. */
object StatusUtils {
    /**
     * Inflates [layout] with [parent]'s context. When [attach] is true, the view is added to
     * [root] and [root] is returned.
     */
    @JvmStatic
    fun inflate(parent: ViewGroup, name: String, layout: Int, root: ViewGroup?, attach: Boolean): View =
        LayoutInflater.from(parent.context).inflate(layout, root, attach)

    /**
     * SimpleDateFormat.parse throws ParseException when [date] does not start with text that fits
     * [formatDate].
     */
    @JvmStatic
    fun parseDate(formatDate: String, date: String): Date = SimpleDateFormat(formatDate).parse(date)!!

    /** Posts the empty status: the work finished without a message. */
    @JvmStatic
    fun setStatus(status: MutableLiveData<ErrorState>) = status.postValue(ErrorState())

    /**
     * Posts an error status carrying [message], on the LiveData's observers' main thread.
     */
    @JvmStatic
    fun postError(message: String, status: MutableLiveData<ErrorState>) = status.postValue(ErrorState(message))

    /** Tells the callback the request failed, with the message of the string resource. */
    @JvmStatic
    fun sendError(context: Context, resId: Int, expression: String, callback: ResultCallback<*>) =
        callback.onError(context.getString(resId))

    @JvmStatic
    fun newBuilder(start: String) = StringBuilder(start)

    @JvmStatic
    fun newBuilder(view: View, name: String) = StringBuilder()

    @JvmStatic
    fun logValues(vararg values: Any?) {
    }
}
