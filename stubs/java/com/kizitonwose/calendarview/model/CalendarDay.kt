// Stand-in for kizitonwose CalendarView 1.x (not served): a day cell's date and which month owns it.
package com.kizitonwose.calendarview.model

import java.time.LocalDate

data class CalendarDay(val date: LocalDate, val owner: DayOwner)
