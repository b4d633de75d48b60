/*
 * Shows a non-cancelable bottom sheet whose one button hands control back to an
 * OnGoHomeClickListener. The listener comes from the secondary constructor or, if it was never
 * set, from the host context in onAttach. onCreateView inflates the binding, and onViewCreated
 * then wires the button to the listener, so binding must exist before the click handler is
 * attached.
 */
package app.camera

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.ErrorPageBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import torriren.android.townhall.R

class UploadSuccessSheet() : BottomSheetDialogFragment() {

    lateinit var onGoHomeClickListener: OnGoHomeClickListener

    // A sheet the framework re-creates reports to its host activity, the listener it is always
    // given.
    constructor(onGoHomeClickListener: OnGoHomeClickListener) : this() {
        this.onGoHomeClickListener = onGoHomeClickListener
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // When the no-arg constructor was used, the context must implement OnGoHomeClickListener
        // or this cast throws ClassCastException.
        if (!::onGoHomeClickListener.isInitialized) onGoHomeClickListener = context as OnGoHomeClickListener
    }

    interface OnGoHomeClickListener {
        fun onGoHomeClick()
    }

    lateinit var binding: ErrorPageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NO_TITLE, R.style.customDialog)
        // Back presses and outside taps cannot close the sheet, so it stays until code dismisses
        // it, such as the listener's handler.
        isCancelable = false
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.goHomeButton.setOnClickListener { onGoHomeClickListener.onGoHomeClick() }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ErrorPageBinding.inflate(
            inflater,
            container, false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
