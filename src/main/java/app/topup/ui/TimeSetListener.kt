/*
 * Receives the time chosen in the picker and joins it with the day, month and year fixed at
 * construction. It writes the reformatted result into the selected-time view, shows the schedule
 * group and clears the schedule text.
 */
package app.topup.ui

import app.util.AppUtils.dateChangeTo
import android.app.TimePickerDialog
import android.view.View
import android.widget.TextView
import android.widget.TimePicker
import androidx.constraintlayout.widget.Group
import app.resource.ids.ResourceIds
import torriren.android.townhall.view.activity.TopUp.RechargeActivity

class TimeSetListener(val activity: RechargeActivity,
                      val day: String,
                      val month: String,
                      val year:String
): TimePickerDialog.OnTimeSetListener {

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {

        activity.findViewById<Group>(ResourceIds.scheduleTimerGroup).visibility = View.VISIBLE
        activity.findViewById<TextView>(ResourceIds.scheduleText).text = ""

        val selectedTime = activity.findViewById<TextView>(ResourceIds.selectedTime)

        // The hour and minute are appended without zero padding, so 9 and 5 give "9:5" at the end
        // of the string.
        val newTime = StringBuilder()
            .append(day).append('-')
            .append(month).append('-')
            .append(year).append(' ')
            .append(hourOfDay).append(':')
            .append(minute)
            .toString()

        // The target pattern shows the month as a name and the time on a 12-hour clock with an
        // AM/PM marker.
        selectedTime.text=newTime.dateChangeTo("dd-MM-yyyy HH:mm", "dd-MMM-yyyy | hh:mm aa")
    }

}
