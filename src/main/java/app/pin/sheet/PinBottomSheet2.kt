/*
 * Shows a bottom sheet where the user types a six-digit pin, with the Apply button enabled only
 * while the field holds exactly six characters. The close icon and Apply clicks go through
 * PinSheet2ClickListener, which dismisses the sheet and, for Apply, passes the field's text to the
 * listener. The listener must be set by the time onAttach finishes, either through the constructor
 * or from the host context.
 */
package app.pin.sheet

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import app.resource.ids.ResourceIds
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mukesh.OtpView
import torriren.android.townhall.R

class PinBottomSheet2() : BottomSheetDialogFragment() {

    lateinit var listener: PinApplyListener

    // A sheet the framework re-creates reports to its host activity, the listener it is always
    // given.
    constructor(listener: PinApplyListener) : this() {
        this.listener = listener
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host context does not implement PinApplyListener, this cast throws
        // ClassCastException during attach.
        if (!::listener.isInitialized) listener = context as PinApplyListener
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here in onCreate, before the dialog is built, or the style is not
        // applied.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.pin_bottom_sheet, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Focusing the pin field on open means typing goes straight into it.
        requireView().findViewById<OtpView>(ResourceIds.pinEditText).requestFocus()
        requireView().findViewById<ImageView>(ResourceIds.imgClose).setOnClickListener(PinSheet2ClickListener(0, this))
        requireView().findViewById<OtpView>(ResourceIds.pinEditText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val applyButton = requireView().findViewById<Button>(ResourceIds.applyBtn)

                // the pin is complete at six digits
                applyButton.isEnabled = s.toString().length == 6
            }

            override fun afterTextChanged(editable: Editable?) {
            }

        })
        // Tag 1 makes the click listener dismiss the sheet and then read the pin text from this
        // view.
        requireView().findViewById<Button>(ResourceIds.applyBtn).setOnClickListener(PinSheet2ClickListener(1, this))
    }

    interface PinApplyListener{
        fun onApplyPin(pin:String)
    }

}
