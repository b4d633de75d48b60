/*
 * Blocking dialog that tells the user the installed version is no longer supported, offering a
 * store link and a way to close it. onCreateView inflates the layout and turns off cancelling.
 * onViewCreated fills the message from the arguments and wires the two taps.
 */
package app.ui.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.databinding.ActionFooterBinding
import torriren.android.townhall.R
import torriren.android.townhall.view.activity.desco.utils.Enums

class UpdateDialog(private val listener: UpdateDialogListener) : DialogFragment() {
    private lateinit var bind: ActionFooterBinding
    private val layoutRes = R.layout.dialog_new_update

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bind = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        bind.lifecycleOwner = this
        // Back presses and outside taps no longer close the dialog; only the titleText tap does.
        isCancelable = false
        return bind.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.customDialog)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The value stored under Enums.Common.value.name becomes the second format argument, and
        // it is null if the key is missing.
        val url = requireArguments().getString(Enums.Common.value.name)
        bind.subTitleTV.text =
            (getString(R.string.the_version_of_this_application_is_no_longer_supported, "1.0.8", url))
        bind.actionButton.setOnClickListener {
            val appPackageName: String = requireActivity().packageName
            // Opens the store page for this app's own package, and the dialog stays open
            // afterwards.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }

        bind.titleText.setOnClickListener {
            dismissAllowingStateLoss()
            listener.onCancelClick()
        }

    }

    interface UpdateDialogListener {
        fun onCancelClick()
    }
}
