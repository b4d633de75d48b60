/*
 * Provides a text field that opens a date picker instead of the keyboard and writes the chosen
 * date into itself. The dialog is created once in init and starts on the current date in the
 * default time zone. When a touch is released, the field takes focus and shows the dialog. Gaining
 * focus hides the soft keyboard and removes the key listener, and onDateSet formats the picked
 * date into the field using datePattern, or dd-MM-yyyy when that is null.
 */
package torriren.android.townhall.view.utils

import app.util.AppUtils.dateChangeTo
import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.DatePicker

import com.google.android.material.textfield.TextInputEditText

import java.text.DecimalFormat
import java.util.Calendar
import java.util.TimeZone

/**
 * Creates a TextInputEditText that on click shows a date picker and fills the date to this
 *   field. Format is DIGIT FORMAT is used for all date patterns.
 *   E.g., DatePickerTextInputEditText(context, attrs).setDatePattern("yyyy-MM-dd")
 */
class DatePickerTextInputEditText(context: Context, attrs: AttributeSet) :
    TextInputEditText(context, attrs),
    DatePickerDialog.OnDateSetListener,
    DialogInterface.OnCancelListener {

    /**
     * This is the target pattern passed to dateChangeTo, and null falls back to dd-MM-yyyy. It is
     * read only when a date is set, so it can be changed at any time.
     */
    var datePattern: String? = null
    var datePicker: DatePickerDialog? = null

    init {
        val cal = Calendar.getInstance(TimeZone.getDefault())

        // The view itself is the date-set listener. The starting date is read once, so the picker
        // opens on the day the view was constructed.
        datePicker = DatePickerDialog(
            getContext(),
            this, // Function for dialog hooks
            cal.get(Calendar.YEAR), // Current date as a default
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH)
        )
    }

    override fun onCancel(dialogInterface: DialogInterface) {

    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        if (focused) {
            val imm =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(windowToken, 0)

            // With no key listener the field stops taking typed input, so its text changes only
            // through onDateSet.
            keyListener = null // Disables keyboard opening
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // The dialog is shown only on ACTION_UP, so one tap opens it once. The event still goes to
        // super, so the normal touch handling runs.
        if (event?.action == MotionEvent.ACTION_UP) {
            requestFocus()
            datePicker?.show()
        }
        return super.onTouchEvent(event)
    }

    // Date set
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months are zero-based, hence the +1, and "00" pads to two digits. For
        // example, month 2 and day 7 give "03" and "07".
        val mDecimalFormat = DecimalFormat("00")
        var digitalMonth = mDecimalFormat.format((month + 1).toLong())
        val digitalDay = mDecimalFormat.format(dayOfMonth.toLong())
        val finalDate = "$digitalDay-$digitalMonth-$year"
        // The built string is always in dd-MM-yyyy form, so that is the source pattern given to
        // dateChangeTo.
        setText(finalDate.dateChangeTo("dd-MM-yyyy", datePattern ?: "dd-MM-yyyy"))
    }
}
