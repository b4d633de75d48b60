/*
 * Routes clicks on the scan result screen by a fixed kind code. Kind 0 goes back; kind 1 either
 * opens BanglaQrSummary with the qrResponse extra or shows a PIN sheet, depending on whether the
 * amount field is enabled. Each click casts activity to BanglaQrScanResultActivity, so it must be
 * one.
 */
package torriren.android.townhall.view.activity.qrPay

import android.content.Intent
import android.view.View
import android.widget.EditText
import app.pin.sheet.PinBottomSheet2

// 0 handles the back button, 1 the pay button
class QrResultClickListener (val clickKind : Int, val activity: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(clickKind) {
            0-> {
                (activity as BanglaQrScanResultActivity).onBackPressed()
            }
            1-> {
                val amountEt : EditText = (activity as BanglaQrScanResultActivity).binding.aadhaarNumberInput
                if(amountEt.isEnabled){
                    val myIntent = Intent(activity, BanglaQrSummary::class.java)
                    myIntent.putExtra("qrResponse", activity.qrResponse)
                    activity.startActivity(myIntent)
                }
                else {
                    val pinBottomSheet : PinBottomSheet2 = PinBottomSheet2(activity)
                    // The sheet is added under the tag "12345" in the activity's fragment manager.
                    pinBottomSheet.show(activity.supportFragmentManager,"12345")
                }

            }
            else -> throw NullPointerException()
        }

    }
}
