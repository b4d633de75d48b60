/*
 * Bottom sheet that shows one RedeemPointOffer, with its title, validity, image and required
 * points plus a list of point numbers, and sends cancel and redeem taps to a listener. setupDialog
 * inflates the layout and makes the sheet fill the screen once it is shown. It then binds the
 * offer's fields and fills the RecyclerView through NumberAdapter. Unlike LogoutDialog, neither
 * click handler calls dismiss here.
 */
package app.ui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resource.ids.ResourceIds
import app.ui.adapter2.NumberAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import torriren.android.townhall.R
import torriren.android.townhall.data.model.SampleModel.RedeemPointOffer

/**
 * The offer comes in through the constructor, not through an arguments bundle.
 */
class RedeemOfferBottomSheet(private var offer: RedeemPointOffer) : BottomSheetDialogFragment() {
    var listener: RedeemActionListener? = null

    override fun onDestroyView() {
        super.onDestroyView()
    }


    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        //set content view to your layout
        val contentView = View.inflate(context, R.layout.redeem_offer_bottom_sheet_layout, null)

        dialog.setContentView(contentView)

        //set dialog to full screen, in order to get full height
        dialog.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            // design_bottom_sheet is the Material library's container for the sheet content, and
            // it is looked up inside the show listener, when the dialog's view tree exists.
            val parentLayout =
                    bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)

            if (parentLayout != null) {
                val behaviour = BottomSheetBehavior.from(parentLayout)
                val layoutParams = parentLayout.layoutParams
                // Stretching the container to MATCH_PARENT and then setting STATE_EXPANDED makes
                // the sheet open at full height rather than at its peek height.
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                parentLayout.layoutParams = layoutParams
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        val offerTitle = contentView.findViewById<TextView>(ResourceIds.offer_title_tv)
        offerTitle.text = offer.title
        val validity = contentView.findViewById<TextView>(ResourceIds.offer_validity_tv)
        validity.text = offer.validity
        contentView.findViewById<ImageView>(ResourceIds.offer_image_iv)
            .setImageResource(offer.image)
        contentView.findViewById<TextView>(ResourceIds.required_point_tv).text = offer.point


        // set up recycler view adapter
        val pointNumberList = contentView.findViewById<RecyclerView>(ResourceIds.redeem_point_number_rec_view)
        pointNumberList.layoutManager = LinearLayoutManager(context)

        //fixed size recycler view
        pointNumberList.setHasFixedSize(true)

        // dummyCategoryList to fill adapter
        val dummyCategoryList: ArrayList<String> = ArrayList()
        // Ten identical "1" entries, so the list always shows ten rows.
        dummyCategoryList.add("1")
        dummyCategoryList.add("1")
        dummyCategoryList.add("1")
        dummyCategoryList.add("1")
        dummyCategoryList.add("1")
        dummyCategoryList.add("1")
        dummyCategoryList.add("1")
        dummyCategoryList.add("1")
        dummyCategoryList.add("1")
        dummyCategoryList.add("1")

        // connect adapter with RecyclerView
        val numberAdapter = NumberAdapter(context!!, dummyCategoryList)
        pointNumberList.adapter = numberAdapter
        numberAdapter.notifyDataSetChanged()

        contentView.findViewById<ImageView>(ResourceIds.cancel).setOnClickListener {
            // Both handlers need listener to be set before a tap, since !! throws on null.
            listener!!.onCancelButtonClicked()
        }

        contentView.findViewById<Button>(ResourceIds.redeem_btn_bottom_sheet).setOnClickListener {
            listener!!.onRedeemButtonClicked()
        }
    }

    interface RedeemActionListener {
        fun onCancelButtonClicked()
        fun onRedeemButtonClicked()
    }
}
