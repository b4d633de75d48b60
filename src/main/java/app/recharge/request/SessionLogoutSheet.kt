/*
 * Shows a bottom sheet with a title, an optional description and two buttons, all filled from
 * fragment arguments. The listener comes from the constructor. When the framework re-creates the
 * sheet through the no-argument constructor, onAttach takes it from the parent fragment instead.
 * Either button dismisses the sheet and then reports to the listener, and the confirming button
 * echoes back the _tag and _item_id arguments.
 */
package app.recharge.request

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView
import app.resource.ids.ResourceIds
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import torriren.android.townhall.R

class SessionLogoutSheet () : BottomSheetDialogFragment() {

    /**
     * Must be set before a button is tapped, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: LogoutListener

    // Shown from the listening fragment's own fragment manager, so a sheet the framework
    // re-creates reports to that fragment.
    constructor(listener: LogoutListener) : this() {
        this.listener = listener
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws if the sheet has no parent fragment, or if that parent does not implement
        // LogoutListener.
        if (!::listener.isInitialized) listener = requireParentFragment() as LogoutListener
    }
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView = View.inflate(context, R.layout.session_logout_bottom_sheet_layout, null)
        dialog.setContentView(contentView)
        // requireArguments throws when no arguments were set. Missing string keys fall back to
        // empty text, and a missing _item_id falls back to 0.
        val title = requireArguments().getString("_title", "")
        val description = requireArguments().getString("_desc", "")
        val firstButton = requireArguments().getString("_first_button", "")
        val secondButton = requireArguments().getString("_second_button", "")
        val tag = requireArguments().getString("_tag", "")
        val viewId = requireArguments().getInt("_item_id")

        // An empty description hides its view, so the sheet shows only the title and the buttons.
        if (description.isEmpty()) {
            contentView.findViewById<TextView>(ResourceIds.offer_title_tv_bottom_sheet).visibility =
                View.GONE
        } else {
            contentView.findViewById<TextView>(ResourceIds.offer_title_tv_bottom_sheet).visibility =
                View.VISIBLE
        }
        contentView.findViewById<TextView>(ResourceIds.customTextView54).text = title
        contentView.findViewById<TextView>(ResourceIds.offer_title_tv_bottom_sheet).text = description
        contentView.findViewById<TextView>(ResourceIds.cancel_btn).text = firstButton
        contentView.findViewById<TextView>(ResourceIds.session_logout_btn).text = secondButton

        contentView.findViewById<TextView>(ResourceIds.cancel_btn).setOnClickListener {
            dismiss()
            listener.onCancelButtonClicked()
        }
        contentView.findViewById<TextView>(ResourceIds.session_logout_btn).setOnClickListener {
            dismiss()
            listener.onOkButtonClicked(tag, viewId)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    interface LogoutListener {
        fun onCancelButtonClicked()
        fun onOkButtonClicked(tag: String, viewId: Int)
    }
}
