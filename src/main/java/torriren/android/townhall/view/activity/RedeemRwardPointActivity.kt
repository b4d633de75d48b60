/*
 * Shows a list of point-redemption offers and takes the user through redeeming one. A row tap
 * opens a bottom sheet for that offer, and the sheet's redeem button replaces it with a result
 * dialog. That dialog's done button closes it and shows a toast. The activity listens to all three
 * steps, so offerDialog and redeemDialog are the state that links them, and a row tap must set
 * offerDialog before either sheet button callback runs.
 */
package torriren.android.townhall.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseActivity
import app.ui.adapter2.RedeemPointOffersAdapter
import app.ui.dialog.RedeemOfferBottomSheet
import app.ui.dialog.RedeemOfferBottomSheet.RedeemActionListener
import app.ui.dialog.ResultDialog
import app.ui.dialog.ResultDialog.ResultActionListener
import kotlinx.android.synthetic.main.activity_redeem_reward_point.*
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.SampleModel.RedeemPointOffer
import torriren.android.townhall.utils.LiveDataResult

class RedeemRwardPointActivity : BaseActivity() , RedeemPointOffersAdapter.OfferListener, RedeemActionListener,
    ResultActionListener {

    lateinit var redeemDialog: ResultDialog
    lateinit var offerAdapter: RedeemPointOffersAdapter
    /**
     * This list is handed to the adapter in viewRelatedTask, and itemClicked indexes it by the
     * adapter's row position, so the rows must keep this list's order.
     */
    val redeemPointOffers = ArrayList<RedeemPointOffer>()
    var offerDialog :RedeemOfferBottomSheet?=null
    override fun itemClicked(position: Int) {
        val model = redeemPointOffers[position]
         offerDialog = RedeemOfferBottomSheet(model)
        // show only schedules the fragment transaction, so assigning the listener on the next line
        // still happens before the sheet can deliver a button tap.
        offerDialog!!.show(supportFragmentManager, offerDialog!!.tag)
        offerDialog!!.listener = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_redeem_reward_point)
        // Let the layout draw behind a tinted status bar
        val w = this.window;
        // statusBarColor only takes effect when FLAG_TRANSLUCENT_STATUS is cleared and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, so both flag calls must come before the
        // colour.
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.statusBarColor = ContextCompat.getColor(this, R.color.trans_black_1)
        w.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // Built once here with the activity, which implements ResultActionListener, so
        // onRedeemButtonClicked only has to show it and onDoneClick can close it.
        redeemDialog = ResultDialog("REDEEM_SUCCESS", this)
    }
    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {
        TODO("not implemented");
    }

    override fun viewRelatedTask() {
        recharge_offer_recycler_view.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recharge_offer_recycler_view.setHasFixedSize(true)
        offerAdapter = RedeemPointOffersAdapter(this, redeemPointOffers)
        offerAdapter.listener=this;
        recharge_offer_recycler_view.adapter = offerAdapter
        history_icon_iv.setOnClickListener {
            startActivity(Intent(this, PointsHistoryActivity::class.java))
        }
    }

    override fun onRedeemButtonClicked() {
        redeemDialog.show(supportFragmentManager, this.toString())
        // The !! relies on itemClicked having opened a sheet; if offerDialog is still null, this
        // throws NullPointerException.
        offerDialog!!.dismiss()
    }

    override fun onCancelButtonClicked() {
        offerDialog!!.dismiss()
    }

    override fun onDoneClick() {
         redeemDialog.dismiss()
        showToast(this, getString(R.string.offer_redeemed))
     }

    override fun onFavClick() {
    }


}
