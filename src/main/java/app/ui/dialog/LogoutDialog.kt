/*
 * Shows a two-button bottom sheet whose texts all come from the arguments bundle and reports the
 * tap to an assigned listener. setupDialog inflates the layout, reads the title, subtitle, both
 * button labels and a tag, then wires the buttons. Each tap closes the sheet first and then calls
 * the listener.
 */
package app.ui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.resource.ids.ResourceIds
import torriren.android.townhall.R

class LogoutDialog : BottomSheetDialogFragment() {
    /**
     * Must be set before either button is tapped, because both click handlers dereference it with
     * !! and throw if it is null.
     */
    var listener: LogoutListener? = null

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        //set content view to your layout
        val contentView = View.inflate(context, R.layout.session_logout_bottom_sheet_layout, null)

        dialog.setContentView(contentView)

        // requireArguments throws when no bundle was set, and each missing key falls back to an
        // empty string.
        val title = requireArguments().getString("title", "")
        val subText = requireArguments().getString("subText", "")
        val btn1 = requireArguments().getString("btn1", "")
        val btn2 = requireArguments().getString("btn2", "")
        val tag = requireArguments().getString("tag", "")

        // An empty subText hides the subtitle view so no blank line is left; any other value shows
        // it.
        val isBlank = subText.isEmpty()
        if (isBlank) {
            contentView.findViewById<TextView>(ResourceIds.offer_title_tv_bottom_sheet).visibility =
                    View.GONE
        } else {
            contentView.findViewById<TextView>(ResourceIds.offer_title_tv_bottom_sheet).visibility =
                    View.VISIBLE

        }

        contentView.findViewById<TextView>(ResourceIds.customTextView54).text = title
        contentView.findViewById<TextView>(ResourceIds.offer_title_tv_bottom_sheet).text = subText
        contentView.findViewById<TextView>(ResourceIds.cancel_btn).text = btn1
        contentView.findViewById<TextView>(ResourceIds.session_logout_btn).text = btn2


        contentView.findViewById<TextView>(ResourceIds.cancel_btn).setOnClickListener {
            dismiss()
            listener!!.onCancelButtonClicked()
        }

        contentView.findViewById<TextView>(ResourceIds.session_logout_btn).setOnClickListener {
            dismiss()
            // The tag read from the arguments is handed back unchanged, so the caller gets back
            // whatever value it passed in.
            listener!!.onSessionLogoutButtonClicked(tag)
        }
    }


    interface LogoutListener {
        fun onCancelButtonClicked()
        fun onSessionLogoutButtonClicked(tag: String)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
