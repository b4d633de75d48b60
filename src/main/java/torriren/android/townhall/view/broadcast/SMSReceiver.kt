/*
 * Receives SMS Retriever broadcasts and takes the first run of digits from the delivered message
 * as a one-time code, passing it to otpListener. Only the SUCCESS status is acted on; other status
 * codes are ignored.
 */
package torriren.android.townhall.view.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import java.util.regex.Pattern

class SMSReceiver : BroadcastReceiver() {

    /**
     * Set by the owner; while it is null, extracted codes are dropped.
     */
    var otpListener: OtpListener? = null

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            val status = extras!![SmsRetriever.EXTRA_STATUS] as Status?

            when (status!!.statusCode) {
                CommonStatusCodes.SUCCESS -> {

                    // Get SMS message contents
                    val message = extras[SmsRetriever.EXTRA_SMS_MESSAGE] as String?
                    // Extract one-time code from the message
                    if (message != null) {
                        // For "Your code is 4821, valid 5 min" this yields "4821". Only the first
                        // digit run counts, so any number earlier in the text would be chosen
                        // instead.
                        val matcher = Pattern.compile("\\d+").matcher(message)
                        if (matcher.find()) {
                            val otpValue = matcher.group()
                            otpListener?.onOTPReceived(otpValue)
                        }
                    }
                }
            }
        }
    }


    interface OtpListener {
        fun onOTPReceived(messages: String)
    }

}
