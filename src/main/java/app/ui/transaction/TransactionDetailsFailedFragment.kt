/*
 * Shows a failed transaction read from the "_arg_details" parcelable argument. Once the view
 * exists, it fills text views for date, phone, purpose, name-or-phone, amount and transaction id.
 * Digits in the date, phone and name are converted by digitChangeToBangla using the current
 * AppLanguage, and the date pattern depends on whether that language is "en".
 */
package app.ui.transaction

import app.util.AppUtils
import app.util.AppUtils.dateChangeTo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.resource.ids.ResourceIds
import ui.rechargeoffer.AppLanguage
import torriren.android.townhall.R
import torriren.android.townhall.data.model.TransactionCategoryModel

class TransactionDetailsFailedFragment : Fragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is null when there are no arguments or no such key, and every field below then goes
        // through safe calls.
        val details = arguments?.getParcelable<TransactionCategoryModel>("_arg_details")

        // Parses the stored date as yyyy-MM-dd HH:mm:ss and re-formats it with abbreviated day and
        // month names for "en" and full names otherwise.
        requireView().findViewById<TextView>(ResourceIds.dateTimeText).text =
            AppUtils.digitChangeToBangla(
                    details?.date.dateChangeTo(
                            "yyyy-MM-dd HH:mm:ss",
                            if (AppLanguage.language == "en") "E, d MMM yyyy | hh.mm aa" else "EEEE, d MMMM yyyy | hh.mm aa",
                            AppLanguage.language
                    ),
                    AppLanguage.language
            )
        // The phone field and the name-or-phone field below both show the model's user value.
        requireView().findViewById<TextView>(ResourceIds.phoneText).text =
                details?.user?.let { AppUtils.digitChangeToBangla(it, AppLanguage.language) }
        requireView().findViewById<TextView>(ResourceIds.purposeText).text = details?.categoryName
        requireView().findViewById<TextView>(ResourceIds.nameOrPhoneText).text =
                details?.user?.let { AppUtils.digitChangeToBangla(it, AppLanguage.language) }
        // The amount is turned into a Double and formatted by toDecimalTwo.
        requireView().findViewById<TextView>(ResourceIds.totalAmountText).text =
                details?.amount?.let { AppUtils.toDecimalTwo(it.toDouble()) }
        requireView().findViewById<TextView>(ResourceIds.transactionIdText).text =
                String.format(getString(R.string.transaction_id), details?.transactionId)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_transactions_details_failed, container, false)
    }


}
