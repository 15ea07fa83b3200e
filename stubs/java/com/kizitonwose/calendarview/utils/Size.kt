// Stand-in for kizitonwose CalendarView 1.x (not served): a day cell's size in pixels.
package com.kizitonwose.calendarview.utils

data class Size(val width: Int, val height: Int)
