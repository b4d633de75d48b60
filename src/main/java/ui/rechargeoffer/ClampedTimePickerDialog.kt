/*
 * Time picker dialog that rejects picks outside a minimum and maximum time. It snaps the picker
 * back to the last accepted hour and minute and shows that time as the title. The constructor
 * reaches the dialog's inner TimePicker through reflection, and if that fails, the exceptions are
 * swallowed and no clamping listener is attached.
 */
package ui.rechargeoffer

import android.app.TimePickerDialog
import android.content.Context
import android.widget.TimePicker

import java.text.DateFormat
import java.util.Calendar

class ClampedTimePickerDialog(context: Context, listener: TimePickerDialog.OnTimeSetListener, var hour:Int, var minute:Int, is24HourView:Boolean ):TimePickerDialog(context, listener, hour, minute, is24HourView) {

    /**
     * These defaults lie outside hours 0 to 23, so no time is rejected until limits are assigned.
     */
    var minHour = -1
    var minMinute = -1
    var maxHour = 25
    var maxMinute = 25

    val calendar = Calendar.getInstance()
    val timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT)

    init {
        // Listen to the dialog's internal TimePicker so that changes can be clamped
        try {
            val field = this.javaClass.superclass!!.getDeclaredField("mTimePicker")
            field.isAccessible = true

            val picker = field.get(this) as TimePicker
            picker.setOnTimeChangedListener(this)
        }
        catch (nsfe: NoSuchFieldException) {}
        catch (iae: IllegalArgumentException) {}
        catch (iae: IllegalAccessException) {}
    }

    override fun onTimeChanged(view: TimePicker?, hour: Int, minute: Int) {

        // Hours are compared first, and minutes only on the boundary hour. For example, with a
        // minimum of 9:30, picking 9:15 keeps the previous values, and updateTime moves the picker
        // back to them.
        if (hour < minHour || hour == minHour && minute < minMinute)
        {
            // below the minimum: keep the previous time
        }
        else if (hour > maxHour || hour == maxHour && minute > maxMinute)
        {
            // above the maximum: keep the previous time
        }
        else{
            this.hour=hour
            this.minute=minute
        }

        updateTime(this.hour, this.minute)
        calendar.set(Calendar.HOUR_OF_DAY, this.hour)
        calendar.set(Calendar.MINUTE, this.minute)
        setTitle(timeFormat.format(calendar.time))
    }

}
