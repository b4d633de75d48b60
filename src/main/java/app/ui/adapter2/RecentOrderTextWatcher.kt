/*
 * Validates amounts typed into one recent-order row against the operator's min–max range for the
 * order's type, and reports the result to the adapter's OnAmountListener. An amount in range gives
 * onAmountAdd with a TopUpModel. Out-of-range, empty or small amounts give onAmountRemove, and
 * out-of-range ones also show a toast. Unlike FavoriteTextWatcher, the phone comes from the order
 * data, not from the displayed row.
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
import torriren.android.townhall.data.model.recentTopUp.RecentOrderData
import torriren.android.townhall.data.model.topup_models.TopUpModel

class RecentOrderTextWatcher(
    val adapter: RecentOrderAdapter,
    val order: RecentOrderData,
    val holder: RecentOrderAdapter.RecentOrderHolder
) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        /**
         * Requires order.phone to be non-null with at least 11 characters; a shorter value makes
         * substring throw on every edit.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Last 11 characters of the stored number
            val phone = order.phone!!
                .substring(order.phone!!.length - 11)
            val text = s.toString().trim()
            // toInt assumes a whole number within Int range. Values of 9 or less go to the last
            // branch flagged invalid, so "5" gives onAmountRemove(phone, true).
            if (text.isNotEmpty() && text.toInt() > 9) {
                if (text.toInt() >= getMinRechargeAmount(
                            order.operator!!, order.type
                    ) && text.toInt() <= getMaxRechargeAmount(
                            order.operator!!, order.type
                    )
                ) {
                    // A null type becomes an empty string here, but the out-of-range branch needs
                    // type to be non-null for operatorChangeToBangla.
                    adapter.listener.onAmountAdd(
                        TopUpModel(
                            text.toInt(),
                            order.operator!!,
                            phone,
                            order.type?.lowercase(Locale.getDefault()) ?: ""
                            )
                    )
                } else {
                    val from = digitChangeToBangla(
                        getMinRechargeAmount(
                            order.operator!!,
                            order.type
                        ).toString(),
                        adapter.language
                    )
                    val to = digitChangeToBangla(
                        getMaxRechargeAmount(
                            order.operator!!,
                            order.type
                        ).toString(),
                        adapter.language
                    )
                    // The context for both the string and the toast is taken from separatorThree,
                    // one of the row's views.
                    val message = holder.binding.separatorThree.context.getString(
                        R.string.recharge_range,
                        from, to,
                        operatorChangeToBangla(order.type!!, adapter.language)
                    )
                    // This out-of-range path reports isInvalid false, the same flag an empty field
                    // gets.
                    adapter.listener.onAmountRemove(phone, false)
                    holder.binding.separatorThree.context.showToastMsg(message)
                }
            } else if (text.isEmpty()) {
                adapter.listener.onAmountRemove(phone, false)
            } else {
                adapter.listener.onAmountRemove(phone, true)
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }
