/*
 * Adds the typed value to the shared base amount, stores the sum in the shared total and passes it
 * to the activity's updateTotalAmount; text that does not parse counts as 0.0.
 */
package app.listeners

import android.text.Editable
import android.text.TextWatcher
import kotlin.jvm.internal.Ref
import torriren.android.townhall.view.activity.qrPay.BanglaQrScanResultActivity

class TotalTextWatcher(val activity: BanglaQrScanResultActivity,
						   val total: Ref.DoubleRef,
						   val baseAmount: Ref.ObjectRef<Double>): TextWatcher {
	override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
	override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
	override fun afterTextChanged(editable: Editable?) {
		val totalPrice: Double
		if (editable!!.toString() != "") {
			total.element =  (editable.toString().toDoubleOrNull() ?: 0.0) + baseAmount.element!!
			totalPrice = total.element
		} else {
			// Empty text leaves the stored total unchanged and shows only the base amount; both
			// branches need baseAmount to be set.
			totalPrice =  baseAmount.element!!
		}
		activity.updateTotalAmount(totalPrice)
	}
}
