/*
 * Shows one transaction passed as a parcelable argument and lets the user rate it if it has no
 * rating yet. onViewCreated fills the date, token, amount and other fields, choosing date patterns
 * and digit conversion from AppLanguage.language. It then hands this fragment to the rating and
 * submit listeners. onSuccess handles the answer to a rating: it always shows a toast, and on code
 * 200 it locks the rating bar and hides the submit button.
 */
package torriren.android.townhall.view.fragment.transactionHistory

import app.util.AppUtils
import app.util.AppUtils.dateChangeTo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import app.resource.ids.ResourceIds
import app.base.BaseFragment
import app.base.ViewModelFactory
import app.ui.transaction.RatingChangeListener
import app.ui.transaction.RatingPresenter
import app.ui.transaction.SubmitClickListener
import ui.rechargeoffer.AppLanguage
import com.willy.ratingbar.ScaleRatingBar
import androidx.lifecycle.ViewModelProviders
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.TransactionCategoryModel
import torriren.android.townhall.utils.LiveDataResult

class TransactionDetailsSuccessFragment :  BaseFragment(){

    companion object

    private val viewModel by lazy {
        ViewModelProviders.of(this, ViewModelFactory(RatingPresenter(dataManager))).get(RatingPresenter::class.java)
    }




    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_transaction_details_success, container, false)
    }

    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>,key:String) {

        // The toast appears for every result, falling back to the generic error text when the
        // response carries no message.
        showToast(requireContext(), result.data?.message ?: getString(R.string.something_went_wrong))
        // Only code 200 locks the rating, and any other code leaves the bar editable so the user
        // can rate again.
        if (result.data?.code == 200) {
            requireView().findViewById<ScaleRatingBar>(ResourceIds.ratingBar).isClickable=false
            requireView().findViewById<ScaleRatingBar>(ResourceIds.ratingBar).isScrollable=false
            // Clearing is also disabled so that tapping the chosen star cannot reset a submitted
            // rating.
            requireView().findViewById<ScaleRatingBar>(ResourceIds.ratingBar).setClearRatingEnabled(false)
            requireView().findViewById<TextView>(ResourceIds.rateTitleText).text = requireContext().getString(R.string.your_rating)
            requireView().findViewById<TextView>(ResourceIds.rateSubtitleText).text = requireContext().getString(R.string.subtext_rating)
            requireView().findViewById<Button>(ResourceIds.submitBtn).visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the argument is missing, this is null and the whole block below is skipped. The
        // listeners are still attached, and the submit listener gets null.
        val transactionCategoryModel = arguments?.getParcelable<TransactionCategoryModel>("_arg_details")

        transactionCategoryModel?.let {
            // The stored date is parsed as "yyyy-MM-dd HH:mm:ss" and reformatted. English uses
            // abbreviated day and month names, and other languages use full names. Digits are then
            // converted for the current language.
            requireView().findViewById<TextView>(ResourceIds.dateTimeText).text = AppUtils.digitChangeToBangla(
                it.date.dateChangeTo("yyyy-MM-dd HH:mm:ss", if (AppLanguage.language == "en") "E, d MMM yyyy | hh.mm aa" else "EEEE, d MMMM yyyy | hh.mm aa",AppLanguage.language),
                AppLanguage.language)

            // The submit button is hidden here whether or not the transaction is rated.
            requireView().findViewById<Button>(ResourceIds.submitBtn).visibility = View.GONE


            // With no token the token row is hidden; otherwise its digits are converted and placed
            // into the token string resource.
            if (it.token == null) {
                requireView().findViewById<TextView>(ResourceIds.tokenIdText).visibility = View.GONE
            }
            else {
                requireView().findViewById<TextView>(ResourceIds.tokenIdText).visibility = View.VISIBLE
                requireView().findViewById<TextView>(ResourceIds.tokenIdText).text =
                    resources.getString(R.string.token,AppUtils.digitChangeToBangla(it.token.toString(),AppLanguage.language))
            }

            // A rating of 0 means not yet rated, so the bar accepts taps and shows the prompt
            // texts. For example, a rating of 4 instead shows four stars, read-only.
            if (it.rating == 0){
                requireView().findViewById<ScaleRatingBar>(ResourceIds.ratingBar).isClickable = true
                requireView().findViewById<TextView>(ResourceIds.rateTitleText).text = requireContext().getString(R.string.rate_your_experience)
                requireView().findViewById<TextView>(ResourceIds.rateSubtitleText).text = requireContext().getString(R.string.how_satisfied_are_you_with_the_transaction)
            }
            else {
                requireView().findViewById<ScaleRatingBar>(ResourceIds.ratingBar).rating = it.rating.toFloat()
                requireView().findViewById<ScaleRatingBar>(ResourceIds.ratingBar).isClickable=false
                requireView().findViewById<TextView>(ResourceIds.rateTitleText).text = requireContext().getString(R.string.your_rating)
                requireView().findViewById<TextView>(ResourceIds.rateSubtitleText).text = requireContext().getString(R.string.subtext_rating)
            }
            requireView().findViewById<TextView>(ResourceIds.purposeText).text =
                it.categoryName
            // When user is null, the text is set to null and the field shows empty.
            requireView().findViewById<TextView>(ResourceIds.nameOrPhoneText).text =
                it.user?.let { it1 -> AppUtils.digitChangeToBangla(it1, AppLanguage.language) }
            // The amount is shown with two decimals via toDecimalTwo.
            requireView().findViewById<TextView>(ResourceIds.totalAmountText).text =
                it.amount?.let { it2 -> AppUtils.toDecimalTwo(it2.toDouble()) }
            requireView().findViewById<TextView>(ResourceIds.transactionMethodText).text =
                it.paymentMethod
            requireView().findViewById<TextView>(ResourceIds.statusText).text =
                it.sub_bill_status
            // The transaction_id string acts as a format pattern that receives the transaction id.
            requireView().findViewById<TextView>(ResourceIds.transactionIdText).text =
                getString(R.string.transaction_id).format(it.transactionId)
        }

        // The listeners are attached after the fields are filled and receive this fragment, so
        // they can work with it when the user rates or submits.
        requireView().findViewById<ScaleRatingBar>(ResourceIds.ratingBar).setOnRatingChangeListener(RatingChangeListener(this))
        requireView().findViewById<Button>(ResourceIds.submitBtn).setOnClickListener(SubmitClickListener(this, transactionCategoryModel))
    }

    override fun viewRelatedTask() {

    }
}
