/*
 * Makes three preset top-up buttons on a favorite-number row behave as a single-choice group and
 * reports each change to the adapter's listener. A tap toggles its button and clears the other
 * two. If the button ends up selected, a TopUpModel is built from the row's displayed number, the
 * favorite's operator_id and its lowercased connection_type, and passed to onAmountAdd. Otherwise
 * onAmountRemove is called for that number. All three branches run the same steps and differ only
 * in the button and the amount.
 */
package unnamed

import android.view.View
import app.ui.adapter2.FavoriteAdapter2
import torriren.android.townhall.data.model.favorite.FavoriteModel
import torriren.android.townhall.data.model.topup_models.TopUpModel

// kind picks the amount button: 0 = 50 (view51), 1 = 100 (view50), 2 = 200 (view49)
class FavoriteAmountClickListener(
    val kind: Int,
    val adapter: Any,
    val binder: Any,
    val itemViewModel: Any
) : View.OnClickListener {

    /**
     * binder must be a FavoriteAdapter2.FavoriteHolder and itemViewModel a FavoriteModel; the
     * casts throw ClassCastException otherwise.
     */
    override fun onClick(view: View?) {
        (binder as FavoriteAdapter2.FavoriteHolder).apply {
            when (kind) {
                1 -> {
                    // Example: with view51 already selected, tapping here selects view50, clears
                    // view51 and sends only onAmountAdd with amount 100; tapping view50 again
                    // deselects it and sends onAmountRemove.
                    binding.view50.isSelected = !binding.view50.isSelected
                    binding.view51.isSelected = false
                    binding.view49.isSelected = false

                    if (binding.view50.isSelected) {
                        // The phone number is taken from the text shown in favNumber rather than
                        // from the model.
                        val number = binding.favNumber.text.toString()
                        val operator_id = (itemViewModel as FavoriteModel).operator_id
                        // connection_type must be non-null here; the !! throws
                        // NullPointerException otherwise, after the button states have already
                        // been changed.
                        val connection_type = (itemViewModel as FavoriteModel).connection_type!!.lowercase()
                        (adapter as FavoriteAdapter2).listener.onAmountAdd(
                            TopUpModel(
                                amount = 100,
                                operator = operator_id,
                                phone = number,
                                type = connection_type
                            )
                        )

                    } else {
                        // Removal is keyed by the number alone, so it does not depend on which
                        // amount had been selected.
                        val number = binding.favNumber.text.toString()
                        (adapter as FavoriteAdapter2).listener.onAmountRemove(number, false)
                    }
                }
                0 -> {
                    binding.view51.isSelected = !binding.view51.isSelected
                    binding.view50.isSelected = false
                    binding.view49.isSelected = false
                    if (binding.view51.isSelected) {
                        val number = binding.favNumber.text.toString()
                        val operator_id = (itemViewModel as FavoriteModel).operator_id
                        val connection_type = (itemViewModel as FavoriteModel).connection_type!!.lowercase()
                        (adapter as FavoriteAdapter2).listener.onAmountAdd(
                            TopUpModel(
                                amount = 50,
                                operator = operator_id,
                                phone = number,
                                type = connection_type
                            )
                        )
                    } else {
                        val number = binding.favNumber.text.toString()
                        (adapter as FavoriteAdapter2).listener.onAmountRemove(number, false)
                    }
                }
                2 -> {
                    binding.view49.isSelected = !binding.view49.isSelected
                    binding.view50.isSelected = false
                    binding.view51.isSelected = false
                    if (binding.view49.isSelected) {
                        val number = binding.favNumber.text.toString()
                        val operator_id = (itemViewModel as FavoriteModel).operator_id
                        val connection_type = (itemViewModel as FavoriteModel).connection_type!!.lowercase()
                        (adapter as FavoriteAdapter2).listener.onAmountAdd(
                            TopUpModel(
                                amount = 200,
                                operator = operator_id,
                                phone = number,
                                type = connection_type
                            )
                        )
                    } else {
                        val number = binding.favNumber.text.toString()
                        (adapter as FavoriteAdapter2).listener.onAmountRemove(number, false)
                    }
                }
                else -> throw NullPointerException()
            }
        }

    }
}
