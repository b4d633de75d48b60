/*
 * A bottom sheet that collects a CVV of three or four digits and hands it to an
 * OnPinApplyListener. The listener comes from the constructor, or from the host activity in
 * onAttach when the framework re-creates the sheet. The digit count is read from the arguments. It
 * both caps the input length and decides when the apply button is enabled. Close and apply are
 * handled by CvvClickListener instances that hold this dialog.
 */
package app.cvv

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import app.resource.ids.ResourceIds.applyBtn
import app.resource.ids.ResourceIds.cvv_et
import app.resource.ids.ResourceIds.imgClose
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import torriren.android.townhall.R

class CvvDialog() : BottomSheetDialogFragment() {

    /**
     * This is set either by the listener constructor or in onAttach; reading it before either has
     * run throws.
     */
    private lateinit var listener: OnPinApplyListener

    // fourDigit is kept in the arguments; a dialog the framework re-creates reports to its host
    // activity, the listener it is always given.
    constructor(listener: OnPinApplyListener, fourDigit: Boolean) : this() {
        this.listener = listener
        arguments = Bundle().apply { putBoolean("_four_digit", fourDigit) }
    }
    /**
     * A dialog built with the empty constructor has no arguments, so requireArguments throws here.
     */
    private val fourDigit get() = requireArguments().getBoolean("_four_digit")

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A listener passed to the constructor is kept. Otherwise the host context must implement
        // OnPinApplyListener, or this cast throws ClassCastException.
        if (!::listener.isInitialized) listener = context as OnPinApplyListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle);
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.cvv_bottom_sheet, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ImageView>(imgClose).setOnClickListener(CvvClickListener(0, this))
        requireView().findViewById<EditText>(cvv_et).requestFocus()
        // The length filter stops typing at 4 characters when fourDigit is set, and at 3
        // otherwise.
        requireView().findViewById<EditText>(cvv_et).filters = arrayOf(
            InputFilter.LengthFilter(
                if(fourDigit) 4 else 3
            )
        )

        requireView().findViewById<EditText>(cvv_et).addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Apply is enabled only at the exact length. With three digits, "12" leaves it
            // disabled, "123" enables it, and the filter blocks a fourth character.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if(fourDigit){
                    requireView().findViewById<Button>(applyBtn).isEnabled = if(s.toString().length == 4) true else false
                }else{
                    requireView().findViewById<Button>(applyBtn).isEnabled = if(s.toString().length == 3) true else false
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        requireView().findViewById<Button>(applyBtn).setOnClickListener(CvvClickListener(1, this))
    }

    interface OnPinApplyListener{

        fun onApplyPin(pin: String)
    }

    // action 0 closes the dialog, action 1 closes it and hands the entered CVV to the listener
    class CvvClickListener(private val action: Int, private val cvvDialog: CvvDialog) :
        View.OnClickListener {
        override fun onClick(v: View) {
            when (action) {
                0 -> cvvDialog.dismiss()
                1 -> {
                    cvvDialog.dismiss()
                    cvvDialog.listener.onApplyPin(cvvDialog.requireView().findViewById<EditText>(cvv_et).text.toString())
                }
            }
        }
    }
}
