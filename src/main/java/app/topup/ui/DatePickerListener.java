/*
 * After a recharge date is picked, opens a time picker for that date and hands the chosen day,
 * month and year strings to a TimeSetListener. Day and month are zero-padded to fit the dd-MM-yyyy
 * pattern used to test whether the date is today, so day 5 with picker month 2 becomes 05 and 03.
 */
package app.topup.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

import ui.rechargeoffer.ClampedTimePickerDialog;

import app.util.AppUtils;
import torriren.android.townhall.view.activity.TopUp.RechargeActivity;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final RechargeActivity activity;

    public DatePickerListener(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        String dayStr = (day < 10) ? "0" + day : String.valueOf(day);
        // DatePicker months start at 0 for January, so 1 is added to match the MM pattern.
        int monthNum = month + 1;
        String monthStr = (monthNum < 10) ? "0" + monthNum : "" + monthNum;
        String yearStr = "" + year;

        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        boolean isToday = AppUtils.isToday(dayStr + "-" + monthStr + "-" + yearStr, "dd-MM-yyyy");

        int minute = calendar.get(Calendar.MINUTE);
        // For today the picker opens five minutes ahead of now, e.g. 14:20 becomes 14:25.
        if (isToday) {
            minute += 5;
        }

        ClampedTimePickerDialog dialog = new ClampedTimePickerDialog(
            activity,
            new TimeSetListener(activity, dayStr, monthStr, yearStr),
            hour,
            minute,
            false
        );

        // Only for today are the current hour and the shifted minute passed as minimums; other
        // dates leave the full range.
        if (AppUtils.isToday(dayStr + "-" + monthStr + "-" + yearStr, "dd-MM-yyyy")) {
            dialog.setMinHour(hour);
            dialog.setMinMinute(minute);
        }

        dialog.setTitle("Select Time");
        dialog.show();
    }
}
