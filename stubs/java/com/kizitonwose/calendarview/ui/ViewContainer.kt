// Stand-in for kizitonwose CalendarView 1.x (not served): holds a day cell's view.
package com.kizitonwose.calendarview.ui

import android.view.View

open class ViewContainer(val view: View)
