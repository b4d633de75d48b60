/*
 * Counts down, and on every tick splits the remaining milliseconds into days, hours, minutes and
 * seconds. It writes these into four text views of a HomeFragmentNew's view.
 */
package app.ui.call

import android.os.CountDownTimer
import androidx.appcompat.widget.AppCompatTextView
import app.resource.ids.ResourceIds
import java.util.concurrent.TimeUnit
import torriren.android.townhall.view.fragment.home.HomeFragmentNew

/**
 * The value passed as seconds becomes CountDownTimer's total duration in milliseconds, and
 * eachTick becomes the tick interval in milliseconds.
 */
class CountdownTicker(
        private val fragment: HomeFragmentNew,
        hours: Long,
        seconds: Long,
        eachTick: Long
) : CountDownTimer(seconds, eachTick) {

    override fun onFinish() {

    }

    override fun onTick(millisUntilFinished: Long) {

        // Any exception, such as requireView throwing once the fragment has no view, is swallowed,
        // and that tick changes nothing.
        try {
            val days =  TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
            // Each unit subtracts the whole larger units already counted. For 90,061,000 ms: days
            // 1, hours 25 − 24 = 1, minutes 1501 − 1500 = 1, seconds 90061 − 90060 = 1.
            val hours =  TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisUntilFinished))
            val minutes =  TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))
            val seconds =  TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))


            fragment.requireView().findViewById<AppCompatTextView>(ResourceIds.day).text = days.toString()
            // Hours, minutes and seconds are zero-padded to two digits and days are not, so 1 day
            // 1 hour shows as "1" and "01".
            fragment.requireView().findViewById<AppCompatTextView>(ResourceIds.hour).text = if (hours < 10) "0$hours" else hours.toString()
            fragment.requireView().findViewById<AppCompatTextView>(ResourceIds.min).text = if (minutes < 10) "0$minutes" else minutes.toString()
            fragment.requireView().findViewById<AppCompatTextView>(ResourceIds.sec).text = if (seconds < 10) "0$seconds" else seconds.toString()
        } catch (e: Exception) {

        }
    }
}
