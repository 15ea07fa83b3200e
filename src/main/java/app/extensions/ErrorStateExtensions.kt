package app.extensions

import androidx.lifecycle.MutableLiveData
import app.api.callback.ErrorState
import app.util.StatusUtils

/** Posts the empty status: the work finished without a message. */
fun MutableLiveData<ErrorState>.setSuccess() = StatusUtils.setStatus(this)

/** Posts the error status with its message. */
fun MutableLiveData<ErrorState>.setError(message: String) = StatusUtils.postError(message, this)
