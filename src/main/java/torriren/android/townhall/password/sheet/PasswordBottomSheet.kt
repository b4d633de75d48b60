/*
 * Shows a bottom sheet from password_bottomsheet and reports a confirm tap to the host. The
 * listener comes from the context in onAttach, so it is known before the click handlers set in
 * onViewCreated can fire.
 */
package torriren.android.townhall.password.sheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import torriren.android.townhall.R

class PasswordBottomSheet : BottomSheetDialogFragment() {
    private var listener: PasswordSheetListener? = null

    interface PasswordSheetListener {
        fun onClicked(data: String)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting context must implement PasswordSheetListener, or this cast throws when the
        // sheet attaches.
        listener = context as PasswordSheetListener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.password_bottomsheet, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping view14 sends "proceed" to the listener and then closes the sheet.
        requireView().findViewById<View>(R.id.view14).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                listener?.onClicked("proceed")
                dismiss()
            }

        })

        // Tapping imageView7 closes the sheet without telling the listener.
        requireView().findViewById<ImageView>(R.id.imageView7).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                dismiss()
            }

        })
    }
}
