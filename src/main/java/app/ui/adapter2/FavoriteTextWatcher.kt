/*
 * Validates the amount typed into one favorite row and turns it into calls on the adapter's
 * OnAmountListener. An amount inside the min–max range for the favorite's operator and connection
 * type becomes a TopUpModel passed to onAmountAdd. Any other input leads to onAmountRemove for the
 * displayed phone, and an out-of-range amount above 9 also shows a toast.
 */
package app.ui.adapter2

import app.util.AppUtils.digitChangeToBangla
import app.util.AppUtils.getMaxRechargeAmount
import app.util.AppUtils.getMinRechargeAmount
import app.util.AppUtils.operatorChangeToBangla
import app.util.AppUtils.showToastMsg
import android.text.Editable
import android.text.TextWatcher
import java.util.Locale
import torriren.android.townhall.R
import torriren.android.townhall.data.model.favorite.FavoriteModel
import torriren.android.townhall.data.model.topup_models.TopUpModel

/**
 * Checks amounts typed in a favorite row. The phone comes from the displayed favNumber, not from
 * the model.
 */
class FavoriteTextWatcher(
    val adapter: FavoriteAdapter2,
    val holder: FavoriteAdapter2.FavoriteHolder,
    val favorite: FavoriteModel
) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        /**
         * Runs on every edit, so typing "150" reports three times: "1" is flagged invalid, then
         * "15" and "150" are each checked against the range. toInt assumes the trimmed text is a
         * whole number within Int range and throws otherwise.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val phone = holder.binding.favNumber.text.toString()
            val text = s.toString().trim()
            // Amounts of 9 or less, including 0, skip the range check and are flagged invalid in
            // the last branch.
            if (text.isNotEmpty() && text.toInt() > 9) {
                if (text.toInt() >= getMinRechargeAmount(
                            favorite.operator_id, favorite.connection_type
                    ) && text.toInt() <= getMaxRechargeAmount(
                            favorite.operator_id, favorite.connection_type
                    )
                ) {
                    // connection_type must be non-null here. It is lowercased with the device's
                    // default locale.
                    adapter.listener.onAmountAdd(
                        TopUpModel(
                            text.toInt(),
                            favorite.operator_id,
                            phone,
                            favorite.connection_type!!.lowercase(Locale.getDefault())
                        )
                    )
                } else {
                    // from and to are the same min and max used in the check, converted by
                    // digitChangeToBangla for adapter.language. Together with the converted
                    // connection type, they fill the recharge_range string.
                    val from = digitChangeToBangla(
                        getMinRechargeAmount(favorite.operator_id, favorite.connection_type).toString(),
                        adapter.language
                    )
                    val to = digitChangeToBangla(
                        getMaxRechargeAmount(favorite.operator_id, favorite.connection_type).toString(),
                        adapter.language
                    )
                    val message = holder.binding.favNumber.context.getString(
                        R.string.recharge_range,
                        from, to,
                        operatorChangeToBangla(favorite.connection_type!!, adapter.language)
                    )
                    // Out-of-range amounts are reported with isInvalid true before the toast is
                    // shown.
                    adapter.listener.onAmountRemove(phone, true)
                    holder.binding.favNumber.context.showToastMsg(message)
                }
            } else if (text.isEmpty()) {
                // An empty field is a removal that is not flagged invalid.
                adapter.listener.onAmountRemove(phone, false)
            } else {
                adapter.listener.onAmountRemove(phone, true)
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }
