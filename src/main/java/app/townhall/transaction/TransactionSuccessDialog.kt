/*
 * Shows the result dialog after a transaction, set up entirely from its arguments Bundle, and
 * forwards button taps to listeners the host assigns. onCreateView reads optional keys into fields
 * and switches between a rating view, a hold-confirmation view and a recharge summary. It then
 * wires three views to ButtonClickListener with indexes 0 to 2. Each index reads the dialog's
 * fields and binding only when tapped, so the matching lateinit listener must be assigned before
 * the user taps that button. onStart and onResume both size the window, and onResume runs last.
 */
package app.townhall.transaction

import app.util.AppUtils.setColor
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.databinding.RatingBinding
import androidx.fragment.app.DialogFragment
import torriren.android.townhall.R
import torriren.android.townhall.data.model.favorite.FavoriteModel
import torriren.android.townhall.data.model.topup_models.TopUpModel
import torriren.android.townhall.view.activity.favorites.AddToFavListActivity
import java.util.ArrayList

class TransactionSuccessDialog : DialogFragment() {
    var title: String? = null
    var message: String? = null
    /**
     * Set from the "recharge" argument; it decides the subtitle and rows shown and what button
     * index 1 does.
     */
    var isRecharge = false
    /**
     * Filled only when both "recharge" and "numbers" are present; one row is inflated per entry.
     */
    var topUpModels: ArrayList<TopUpModel> = ArrayList()
    var favoriteModels: ArrayList<FavoriteModel> = ArrayList()
    var isFavorite = false
    /**
     * None of the three lateinit listeners is set here; tapping a button whose listener was never
     * assigned throws UninitializedPropertyAccessException.
     */
    lateinit var mOkClickListener: OkClickListener

    lateinit var mTryAgainlickListener: TryAgainListener
    var holdText: String? = null
    lateinit var mProceedListener: ProceedListener
    var isRechargeRequest = false
    lateinit var binding: RatingBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_desco_transaction_successful,
            container,
            false
        )
        if (requireArguments().containsKey("isSuccess")) {
            val isSuccess = requireArguments().getBoolean("isSuccess")
        }

        if (requireArguments().containsKey("favorite")) {
            isFavorite = requireArguments().getBoolean("favorite")
        }

        if (requireArguments().containsKey("title")) {
            title = requireArguments().getString("title")
        }
        if (requireArguments().containsKey("message")) {
            message = requireArguments().getString("message")
        }

        // A "holdText" argument swaps the rating and primary views for the secondary view, whose
        // checkbox shows the text; showPrimaryLayout reverses this.
        if (requireArguments().containsKey("holdText")) {
            holdText = requireArguments().getString("holdText")
            binding.ratingLayout.visibility = View.GONE
            binding.primaryLayout.visibility = View.GONE
            binding.secondaryLayout.visibility = View.VISIBLE
            binding.checkbox.setText(holdText)
        }

        // The bonus subtitle set here is replaced below whenever isRecharge is true, or when
        // isRechargeRequest is true and isRecharge is false.
        if (requireArguments().containsKey("bonus")) {
            val bonus = requireArguments().getString("bonus")

            binding.textSubtitle.setText(getString(R.string.earn_bonus_tk, bonus))
            binding.textSubtitle.setColor(R.color.colorAccent)
        }

        if (requireArguments().containsKey("recharge")) {
            isRecharge = requireArguments().getBoolean("recharge")
            // "favNumbers" is read only together with "numbers" and cast to a non-null list, so a
            // caller sending numbers must also put favNumbers.
            if (requireArguments().containsKey("numbers")) {
                topUpModels = requireArguments().getSerializable("numbers") as ArrayList<TopUpModel>
                favoriteModels =
                    requireArguments().getSerializable("favNumbers") as ArrayList<FavoriteModel>
            }
        }

        // A recharge request hides the rating view and the OK button; if "recharge" is also true,
        // the isFavorite check below sets layoutOk's visibility again.
        if (requireArguments().containsKey("rechargeRequest")) {
            isRechargeRequest = requireArguments().getBoolean("rechargeRequest")
            binding.ratingLayout.visibility = View.GONE
            binding.layoutOk.visibility = View.GONE
        }

        // The transparent window background lets only the inflated layout's own background show;
        // the block is skipped when there is no dialog or window.
        if (dialog != null && dialog!!.window != null) {
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        }
        binding.lottieAnim.setAnimation("new_success_lottie.json")
        binding.lottieAnim.playAnimation()
        binding.lottieAnim.setSpeed(0.5f)


        if (isRecharge) {
            binding.textMessage.text = getString(R.string.done)
            binding.layoutOk.text = getString(R.string.add_to_favorite)
            // With two or more numbers the row list is shown; with zero or one it stays hidden,
            // although the loop below still adds any rows.
            if (topUpModels.size > 1) {
                binding.rechargeLay.visibility = View.VISIBLE
                binding.textSubtitle.setText(getString(R.string.following_phone_numbers_recharged_successfully))
            } else {
                binding.rechargeLay.visibility = View.GONE
                binding.textSubtitle.setText(getString(R.string.successfully_recharged_amp_add_number_to_favorite_contacts))
            }
            // The add-to-favorite button shows only when the "favorite" argument was true.
            if (isFavorite) {
                binding.layoutOk.visibility = View.VISIBLE
            } else {
                binding.layoutOk.visibility = View.GONE
            }
            for (topUpModel in topUpModels) {
                // Each row is inflated without a parent and then attached with addView; an amount
                // of 50 is shown as "50 TK".
                val layout =
                    inflater.inflate(R.layout.transaction_number_layout, null, true)
                val number = layout.findViewById<TextView>(R.id.recharged_number_tv)
                val amount = layout.findViewById<TextView>(R.id.recharged_amount_tv)
                number.text = topUpModel.phone
                amount.text = "${topUpModel.amount} TK"
                binding.rechargeLay.addView(layout)
            }
        } else {
            if (isRechargeRequest) {
                binding.textMessage.text = getString(R.string.done)
                binding.textSubtitle.text = message
            }
        }
        binding.textDialogTitle.text = title

        // textView2 is found on the root instead of through binding; each view gets its own
        // listener carrying the index that onClick switches on.
        binding.root.findViewById<View>(R.id.textView2).setOnClickListener(ButtonClickListener(0, this))
        binding.layoutOk.setOnClickListener(ButtonClickListener(1, this))
        binding.secondaryLayout.setOnClickListener(ButtonClickListener(2, this))
        return binding.root
    }

    /**
     * Restores the views hidden for "holdText" and resets the subtitle text and color; binding
     * must already be inflated.
     */
    fun showPrimaryLayout() {
        binding.secondaryLayout.visibility = View.GONE
        binding.ratingLayout.visibility = View.VISIBLE
        binding.primaryLayout.visibility = View.VISIBLE
        binding.textSubtitle.setText(getString(R.string.successfully_recharged_amp_add_number_to_favorite_contacts))
        binding.textSubtitle.setColor(R.color.get_started_text)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onResume() {
        super.onResume()
        // onResume runs after onStart, so this size replaces the one set there each time the
        // dialog resumes; on a 1080 by 2400 screen the window becomes 810 by 2160.
        val window = dialog!!.window
        val size = Point()

        // Store dimensions of the screen in `size`
        val display = window!!.windowManager.defaultDisplay
        display.getSize(size)

        // Size the dialog to 75% of the screen width and 90% of its height
        window.setLayout((size.x * 0.75).toInt(), (size.y * 0.9).toInt())
        window.setGravity(Gravity.CENTER)
    }


    override fun onStart() {
        super.onStart()

        // safety check
        val dialog = dialog ?: return
        val window = dialog.window
        window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Back presses and outside taps no longer close the dialog, leaving the buttons and host
        // code to dismiss it.
        dialog.setCancelable(false)
    }

    /**
     * Keeps the tapped view's index and the owning dialog, reading fields at tap time so values
     * changed after onCreateView are seen.
     */
    class ButtonClickListener(val i: Int, val transactionSuccessFrg: TransactionSuccessDialog) :
        View.OnClickListener {
        override fun onClick(v: View) {
            when (i) {
                // Index 0 reports the rating truncated to a whole number as text; 3.5 stars gives
                // "3".
                0 -> transactionSuccessFrg.mOkClickListener.onOkClick(
                    transactionSuccessFrg.binding.ratingBar.rating
                        .toInt().toString()
                )

                // Index 1 opens the favorites screen after a recharge, or asks the host to retry
                // after a recharge request; with neither flag set, the tap does nothing.
                1 -> if (transactionSuccessFrg.isRecharge) {
                    val fragmentContext: Context = transactionSuccessFrg.requireContext()
                    val intent = Intent(
                        fragmentContext,
                        AddToFavListActivity::class.java
                    )
                    intent.putExtra("top_up_models", transactionSuccessFrg.topUpModels)


                    // Only the favorites' phone numbers are passed; the list from map is cast to
                    // java.util.ArrayList to fit putStringArrayListExtra.
                    val favoriteNumbers =
                        transactionSuccessFrg.favoriteModels.map { p -> p.phone } as java.util.ArrayList<String>


                    intent.putStringArrayListExtra(
                        "favList",
                        favoriteNumbers
                    )


                    // The new activity starts before the host activity finishes and this dialog is
                    // dismissed.
                    fragmentContext.startActivity(intent)
                    transactionSuccessFrg.requireActivity().finish()
                    transactionSuccessFrg.dismiss()
                } else if (transactionSuccessFrg.isRechargeRequest) {
                    transactionSuccessFrg.mTryAgainlickListener.onTryAgainClick()
                }

                // Index 2 blanks the proceed text, makes it unclickable and shows the progress
                // bar, then passes the checkbox state to the listener.
                2 -> {
                    transactionSuccessFrg.binding.proceedBtn.text = ""
                    transactionSuccessFrg.binding.proceedBtn.isClickable = false

                    transactionSuccessFrg.binding.progressBar.visibility = View.VISIBLE
                    transactionSuccessFrg.mProceedListener.onProceed(transactionSuccessFrg.binding.checkbox.isChecked)
                }

                else -> throw NullPointerException()
            }
        }
    }

    /**
     * Receives whether the hold checkbox was ticked when the secondary view was tapped.
     */
    interface ProceedListener {
        fun onProceed(isChecked: Boolean)
    }

    /**
     * Receives the rating as a whole-number string.
     */
    interface OkClickListener {
        fun onOkClick(value: String)
    }

    interface TryAgainListener {
        fun onTryAgainClick()
    }
}
