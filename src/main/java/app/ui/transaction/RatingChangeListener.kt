/*
 * Makes the submit button of a TransactionDetailsSuccessFragment visible on any rating change
 * while that button is GONE. It does this whether or not the user made the change.
 */
package app.ui.transaction

import android.view.View
import android.widget.Button
import app.resource.ids.ResourceIds
import com.willy.ratingbar.BaseRatingBar
import torriren.android.townhall.view.fragment.transactionHistory.TransactionDetailsSuccessFragment

class RatingChangeListener(private val fragment: TransactionDetailsSuccessFragment) : BaseRatingBar.OnRatingChangeListener {

    override fun onRatingChange(ratingBar: BaseRatingBar?, rating: Float, fromUser: Boolean) {

        // Only GONE is checked, so an INVISIBLE button stays hidden.
        if (fragment.requireView().findViewById<Button>(ResourceIds.submitBtn).visibility == View.GONE) {
            fragment.requireView().findViewById<Button>(ResourceIds.submitBtn).visibility = View.VISIBLE
        }
    }
}
