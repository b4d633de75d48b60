/*
 * Three fields carry the flow. The required payment model supplies the amount, the transaction id
 * and both method lists. cards is an editable copy of its card list, and card holds the picked
 * card until the CVV dialog answers. Card and wallet choices both end in debit, whose reply
 * onSuccess reads under any key other than "validation". Only the validation reply finishes the
 * screen.
 */
package torriren.android.townhall.view.activity.paymentMethod

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import app.adapter.CardAdapter
import app.adapter.MobileAdapter
import app.autodebit.AutoDebitViewModel
import app.base.BaseActivity
import app.base.ViewModelFactory
import app.cvv.CvvDialog
import app.util.AppUtils.adaptFromJsonValue
import app.util.AppUtils.showErrorToast
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.syviNoIntegrationModel.AutoDebitResponse
import torriren.android.townhall.data.model.syviNoIntegrationModel.CardsItem
import torriren.android.townhall.data.model.syviNoIntegrationModel.OthersItem
import torriren.android.townhall.data.model.syviNoIntegrationModel.SyviNoIntegrationModel
import torriren.android.townhall.utils.LiveDataResult
import torriren.android.townhall.view.activity.qrPay.model.BanglaQRFundingSource

/**
 * Lists the saved cards and wallets of the payment model (extra "syvino_model") for its transaction. A card asks
 * for its CVV, then payment/auto-debit, the gateway page when it asks for one, and qr/payment-init; the outcome goes
 * back as RESULT_OK with "status" and "message". "Pay another way" goes back as RESULT_FIRST_USER (payment SDK).
 */
class PaymentMethodActivity : BaseActivity(), CardAdapter.CardActionListener, MobileAdapter.MobileActionListener,
    CvvDialog.OnPinApplyListener {
    private val model by lazy { intent.getParcelableExtra<SyviNoIntegrationModel>("syvino_model")!! }
    private val viewModel by lazy { ViewModelProviders.of(this, ViewModelFactory(AutoDebitViewModel(dataManager))).get(AutoDebitViewModel::class.java) }
    /**
     * This is a mutable copy, so deletions change only this screen's list; if the model has no
     * card list, it starts empty.
     */
    private val cards by lazy { model.payment_methods?.cards.orEmpty().toMutableList() }
    private var card: CardsItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_method)
    }

    override fun viewRelatedTask() {
        findViewById<RecyclerView>(R.id.cardsRecycler).adapter = CardAdapter(cards, this)
        findViewById<RecyclerView>(R.id.mblRecycler).adapter = MobileAdapter(model.payment_methods?.others.orEmpty(), this)
        findViewById<View>(R.id.otherMethodText).setOnClickListener { setResult(RESULT_FIRST_USER); finish() }
    }

    override fun onProceedCardPayment(cardsItem: CardsItem) {
        card = cardsItem
        // The dialog is told whether the card's channel is AMEX.
        CvvDialog(this, cardsItem.channel == BanglaQRFundingSource.FundingSource.AMEX.toString()).show(supportFragmentManager, "cvv")
    }

    /** Takes the card off this payment's list (the backend has no call to forget a saved card). */
    override fun onDeleteCard(cardsItem: CardsItem, position: Int) {
        // The position comes from the adapter that shows this same list.
        cards.removeAt(position)
        findViewById<RecyclerView>(R.id.cardsRecycler).adapter?.notifyDataSetChanged()
    }

    override fun onApplyPin(pin: String) {
        // If no card was picked first, the CVV is dropped.
        card?.let { debit(it.channel_type, it.channel, it.card_index, pin) }
    }

    /**
     * Wallets send no card index and an empty CVV.
     */
    override fun onProceedMobilePayment(item: OthersItem) = debit(item.channel_type, item.channel, null, "")

    /**
     * Null channel fields become empty strings, and the amount is sent as model.amount's text.
     */
    private fun debit(type: String?, channel: String?, index: String?, cvv: String) =
        viewModel.apiAutoDebit(type.orEmpty(), channel.orEmpty(), index.orEmpty(), cvv, model.amount.toString(),
            model.transaction_id.orEmpty(), this, this)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request 1003 matches the gateway page started from onSuccess. A cancelled page does
        // nothing, leaving the method list open.
        super.onActivityResult(requestCode, resultCode, data)
        // The gateway page's "status" only tells where it ended; the backend's state decides.
        if (requestCode == 1003 && resultCode == RESULT_OK) viewModel.validateTransaction(model.transaction_id.orEmpty(), this, this)
    }

    /**
     * Any key other than "validation" is treated as the auto-debit reply. A failed debit only
     * shows its message and keeps the list open for another choice.
     */
    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {
        // A null reply counts as not ok.
        val ok = result.data?.code == 200
        if (key == "validation") {
            // Validation ends the screen whatever the code, passing ok as "status" along with the
            // server message.
            setResult(RESULT_OK, Intent().putExtra("status", ok).putExtra("message", result.data?.message))
            finish()
        } else if (ok) {
            val response = result.data?.data.adaptFromJsonValue<AutoDebitResponse>()
            // A reply that asks for a redirect opens the gateway page with the response; otherwise
            // the transaction is validated at once.
            if (response?.is_redirect_required == true)
                startActivityForResult(Intent(this, PaymentWebViewActivity::class.java).putExtra("TAG_AUTO_DEBIT", response), 1003)
            else viewModel.validateTransaction(model.transaction_id.orEmpty(), this, this)
        } else showErrorToast(result.data?.message ?: getString(R.string.something_went_wrong))
    }
}
