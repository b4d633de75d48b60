package app.pin.sheet

import android.view.View
import app.resource.ids.ResourceIds
import com.mukesh.OtpView

// 0 closes the sheet, 1 closes it and hands the entered pin to the listener
class PinSheet2ClickListener(val ind:Int, val clz:Any):View.OnClickListener{
    override fun onClick(view: View?) {
        // Any ind other than 0 or 1 does nothing.
        when(ind){
            // clz must be a PinBottomSheet2, or the cast throws ClassCastException.
            0 ->(clz as PinBottomSheet2).dismiss()
            1 -> {
                (clz as PinBottomSheet2).dismiss()
                (clz).listener.onApplyPin((clz).requireView().findViewById<OtpView>(ResourceIds.pinEditText).text.toString())
            }
        }
    }
}
