/*
 * Dialog that shows a result screen chosen by the type string and forwards taps on its done and
 * favourite buttons to a listener. onCreate applies the no-title style, and onCreateView inflates
 * dialog_common through data binding. onViewCreated then fills the views for the known type.
 */
package app.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.databinding.RatingBaseBinding
import app.resource.ids.ResourceIds
import torriren.android.townhall.R

class ResultDialog(
    private val type: String,
    private val listener: ResultActionListener
) : DialogFragment() {
    private lateinit var bind: RatingBaseBinding
    private val layoutRes = R.layout.dialog_common

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bind = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        bind.lifecycleOwner = this
        return bind.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.customDialog)
    }

    override fun onActivityCreated(arguments: Bundle?) {
        super.onActivityCreated(arguments)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only REDEEM_SUCCESS changes the views; any other type leaves the layout as inflated.
        when (type) {
            "REDEEM_SUCCESS" -> {
                bind.iconImage.setAnimation("new_success_lottie.json")
                bind.favButton.visibility = View.GONE
                bind.headerText.text = (getString(R.string.transaction_successful))
                // The two fixed values fill the format string's two placeholders in order.
                bind.descText.text =
                    String.format(getString(R.string.redeem_successful_desc), 120, "0170000000")
                bind.rateLayout.visibility = View.VISIBLE
            }
        }
        // Click listeners are set for every type, including favButton, even when REDEEM_SUCCESS
        // hides it.
        view.findViewById<Button>(ResourceIds.doneButton).setOnClickListener {
            listener.onDoneClick()
        }

        view.findViewById<Button>(ResourceIds.favButton).setOnClickListener {
            listener.onFavClick()
        }
    }


    interface ResultActionListener {
        fun onDoneClick()
        fun onFavClick()
    }
}
