package app.schedule

import app.model.ScheduleEntity

/** The agenda's events open nothing when tapped. */
object NoOpItemClick : (ScheduleEntity) -> Unit {
    /**
     * A single shared instance. Passing it leaves every row tap inert.
     */
    override fun invoke(item: ScheduleEntity) {
    }
}
