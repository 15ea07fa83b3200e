/*
 * Each non-null active student triggers a new agenda fetch through the screen's view model; null
 * is ignored.
 */
package app.schedule

import androidx.lifecycle.Observer
import app.model.StudentActiveDataEntity
import br.com.ralrilia.academico.ui.schedule.ScheduleActivity

/** The active student changed: fetch their agenda. */
class ScheduleDataObserver(private val activity: ScheduleActivity) : Observer<StudentActiveDataEntity> {
    override fun onChanged(value: StudentActiveDataEntity?) {
        value?.let { activity.mViewModel.fetchSchedule(it) }
    }
}
