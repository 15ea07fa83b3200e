/*
 * Fetches a student's agenda through the repository, turns each item's date texts into Dates,
 * saves the list and then posts the empty status on status; a request error posts its message
 * instead.
 */
package app.schedule

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.callback.ErrorState
import app.api.callback.ResultCallback
import app.api.model.ScheduleModel
import app.model.ScheduleEntity
import app.model.StudentActiveDataEntity
import app.repository.ScheduleRepository
import app.util.StatusUtils
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date

class ScheduleViewModel(application: Application) : AndroidViewModel(application) {
    val repository = ScheduleRepository(application)
    val status = MutableLiveData<ErrorState>()

    /** Fetches the student's agenda and keeps it in the schedule table. */
    fun fetchSchedule(student: StudentActiveDataEntity) {
        // Ids are sent as text; a null ra is sent as an empty string.
        repository.fetchSchedule(student.idStudent.toString(), student.idClass.toString(), student.ra.orEmpty(),
            student.idSchool.toString(), object : ResultCallback<ScheduleModel> {
                override fun onSuccess(data: ScheduleModel, statusCode: Int) {
                    // A body whose success is null or false saves nothing and posts no status.
                    if (data.success == true) viewModelScope.launch {
                        val day = SimpleDateFormat("yyyy-MM-dd")
                        repository.saveSchedule(data.data.orEmpty().map {
                            // Dates must be yyyy-MM-dd; a missing or empty start becomes now, and
                            // a missing end takes the start, so an item with no dates gets the
                            // current moment for both.
                            val start = it.dateStart?.takeIf { d -> d.isNotEmpty() }?.let(day::parse) ?: Date()
                            val end = it.dateEnd?.takeIf { d -> d.isNotEmpty() }?.let(day::parse) ?: start
                            ScheduleEntity(0, it.id, it.answer, end, start, it.description, it.question, it.title, it.type,
                                it.typeAnswer, it.updatedAt)
                        })
                        StatusUtils.setStatus(status)
                    }
                }

                override fun onError(errorMsg: String) = StatusUtils.postError(errorMsg, status)
            })
    }
}
