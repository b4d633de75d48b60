/*
 * Recomputes a payment total each time the amount text changes and passes it to the activity's
 * updateTotalAmount, writing the amount and total into Ref holders shared with the activity. A set
 * base amount is added as a fixed charge. Otherwise a set fee percent yields a fee that is shown
 * in moreInformationInput and added to the amount.
 */
package app.listeners

import android.text.Editable
import android.text.TextWatcher
import kotlin.jvm.internal.Ref
import torriren.android.townhall.view.activity.qrPay.BanglaQrScanResultActivity

class FeeTextWatcher(val activity: BanglaQrScanResultActivity,
						   val amount: Ref.ObjectRef<Double>,
						   val baseAmount: Ref.ObjectRef<Double>,
						   val total: Ref.DoubleRef,
						   val feePercent: Ref.ObjectRef<Double>): TextWatcher {
	override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
	override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
	override fun afterTextChanged(editable: Editable?) {
		val totalPrice: Double
		if (editable!!.toString() != "") {
			// Text that does not parse as a number is taken as 0.0 rather than failing.
			amount.element = editable.toString().toDoubleOrNull() ?: 0.0
			if (baseAmount.element != null) {
				total.element = baseAmount.element!! + amount.element!!
				totalPrice = total.element
			}
			else {
				// Percentage fee: show the fee and add it to the amount
				if (feePercent.element != null) {
					activity.binding.moreInformationInput.setText((feePercent.element!! * amount.element!! / 100).toString())
					// Example: 2.5 percent of 200.0 gives a fee of 5.0 and a total of 205.0.
					total.element = feePercent.element!! * amount.element!! / 100 + amount.element!!
					totalPrice = total.element
				} else
					totalPrice = amount.element!!

			}
		} else {
			if(baseAmount.element == null){
				activity.binding.moreInformationInput.setText("0")
				totalPrice = 0.0
			}else {
				total.element = baseAmount.element!!
				totalPrice = total.element
			}
		}
		activity.updateTotalAmount(totalPrice)
	}
}
