/*
 * A bottom sheet listing the sort choices for recharge offers, marked to show the current choice.
 * The sort type comes from the arguments. On open, all five check icons are hidden, and then only
 * the one matching that type is shown; ALL shows none. Tapping a row reports the matching SortType
 * to the host, which must implement SortListener, and then closes the sheet.
 */
package app.pager

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.resource.ids.ResourceIds.customTextView3
import app.resource.ids.ResourceIds.highestLayout
import app.resource.ids.ResourceIds.highestRadio
import app.resource.ids.ResourceIds.maxLayout
import app.resource.ids.ResourceIds.maxRadio
import app.resource.ids.ResourceIds.minLayout
import app.resource.ids.ResourceIds.minRadio
import app.resource.ids.ResourceIds.newLayout
import app.resource.ids.ResourceIds.newRadio
import app.resource.ids.ResourceIds.popularLayout
import app.resource.ids.ResourceIds.popularRadio
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import torriren.android.townhall.R
import torriren.android.townhall.view.activity.rechargeOffer.SortType

class SortDialog() : BottomSheetDialogFragment() {

    // Kept in the arguments, so a sheet the framework re-creates marks the same type.
    constructor(sortType: SortType) : this() {
        arguments = Bundle().apply { putSerializable("_sort_type", sortType) }
    }
    /**
     * Without arguments, requireArguments throws. The cast assumes the stored value is a SortType.
     */
    private val sortType get() = requireArguments().getSerializable("_sort_type") as SortType

    /**
     * This stays null until onAttach; the calls through ?. report nothing while it is null.
     */
    private var listener: SortListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host context does not implement SortListener, this cast throws
        // ClassCastException. After a successful attach, the listener is therefore non-null.
        listener = context as SortListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.recharge_offer_sorting_layout, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All icons are hidden first, so at most one is visible after the when below, whatever the
        // layout's defaults are.
        requireView().findViewById<ImageView>(popularRadio).visibility = View.GONE
        requireView().findViewById<ImageView>(newRadio).visibility = View.GONE
        requireView().findViewById<ImageView>(highestRadio).visibility = View.GONE
        requireView().findViewById<ImageView>(maxRadio).visibility = View.GONE
        requireView().findViewById<ImageView>(minRadio).visibility = View.GONE

        // A sort type such as NEW makes only newRadio visible, while ALL leaves every icon hidden.
        when(sortType){
            SortType.ALL -> {}
            SortType.POPULAR -> {
                requireView().findViewById<ImageView>(popularRadio).visibility = View.VISIBLE
            }
            SortType.NEW -> {
                requireView().findViewById<ImageView>(newRadio).visibility = View.VISIBLE
            }
            SortType.HIGHEST_VALIDITY -> {
                requireView().findViewById<ImageView>(highestRadio).visibility = View.VISIBLE
            }
            SortType.MAXIMUM_AMOUNT -> {
                requireView().findViewById<ImageView>(maxRadio).visibility = View.VISIBLE
            }
            SortType.MINIMUM_AMOUNT -> {
                requireView().findViewById<ImageView>(minRadio).visibility = View.VISIBLE
            }
        }


        // The action numbers map to choices as follows: 0 is the text view, meaning ALL; then 1
        // popular, 2 new, 3 highest validity, 4 maximum amount and 5 minimum amount.
        requireView().findViewById<TextView>(customTextView3).setOnClickListener(SortClickListener(0, this))
        requireView().findViewById<View>(popularLayout).setOnClickListener(SortClickListener(1, this))
        requireView().findViewById<View>(newLayout).setOnClickListener(SortClickListener(2, this))
        requireView().findViewById<View>(highestLayout).setOnClickListener(SortClickListener(3, this))
        requireView().findViewById<View>(maxLayout).setOnClickListener(SortClickListener(4, this))
        requireView().findViewById<View>(minLayout).setOnClickListener(SortClickListener(5, this))
    }

    /**
     * The host implements this to receive the chosen sort type.
     */
    interface SortListener{

        fun onClicked(sortType: SortType)
    }

    // action selects the sort type reported to the listener before the dialog closes
    class SortClickListener(private val action: Int, private val sortDialog: SortDialog) : View.OnClickListener {
        /**
         * Each action reports its type before dismissing; an action outside 0 to 5 does nothing.
         */
        override fun onClick(v: View) {
            when (action) {
                0 -> {
                    sortDialog.listener?.onClicked(SortType.ALL)
                    sortDialog.dismiss()
                }
                1 -> {
                    sortDialog.listener?.onClicked(SortType.POPULAR)
                    sortDialog.dismiss()
                }
                2 -> {
                    sortDialog.listener?.onClicked(SortType.NEW)
                    sortDialog.dismiss()
                }
                3 -> {
                    sortDialog.listener?.onClicked(SortType.HIGHEST_VALIDITY)
                    sortDialog.dismiss()
                }
                4 -> {
                    sortDialog.listener?.onClicked(SortType.MAXIMUM_AMOUNT)
                    sortDialog.dismiss()
                }
                5 -> {
                    sortDialog.listener?.onClicked(SortType.MINIMUM_AMOUNT)
                    sortDialog.dismiss()
                }
            }
        }
    }
}
