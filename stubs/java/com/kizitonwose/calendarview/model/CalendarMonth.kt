// Stand-in for kizitonwose CalendarView 1.x (not served): the page shown, its month and its rows of days.
package com.kizitonwose.calendarview.model

import java.time.YearMonth

data class CalendarMonth(val yearMonth: YearMonth, val weekDays: List<List<CalendarDay>>)
