/*
 * On a tap, sends the rating from the fragment's rating bar for the given transaction through
 * RatingPresenter's ApiManager. The fragment serves as both lifecycle owner and callback for the
 * result.
 */
package app.ui.transaction

import android.view.View
import app.base.LiveDataObserver
import app.resource.ids.ResourceIds
import com.willy.ratingbar.ScaleRatingBar
import torriren.android.townhall.data.model.TransactionCategoryModel
import torriren.android.townhall.view.fragment.transactionHistory.TransactionDetailsSuccessFragment

class SubmitClickListener(
        private val fragment: TransactionDetailsSuccessFragment,
        private val model: TransactionCategoryModel?
) : View.OnClickListener {

    /**
     * The rating is truncated toward zero, so 4.5 is sent as "4"; a null model or a missing token
     * is sent as an empty string.
     */
    override fun onClick(v: View?) {

        // The fragment's viewModel must be a RatingPresenter, or this cast throws
        // ClassCastException.
        val presenter = fragment.viewModel as RatingPresenter

        // Sends the selected rating with the customer token; the result is delivered to the "rating" live data
        presenter.dataManager.apiRepository.apiRating(
                fragment.requireView().findViewById<ScaleRatingBar>(ResourceIds.ratingBar).rating.toInt().toString(),
                model?.transactionId ?: "",
                presenter.dataManager.localStorage.prefGetCustomerToken() ?: "",
                LiveDataObserver(presenter.livedata(fragment, fragment, "rating"))
        )
    }

}
