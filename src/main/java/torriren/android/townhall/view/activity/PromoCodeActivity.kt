/*
 * Shows promo codes in a vertical list. The codes are fixed sample entries added in
 * viewRelatedTask, then handed to PromoAdapter for display in a RecyclerView. No network or local
 * storage is read here.
 */
package torriren.android.townhall.view.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import app.ui.adapter2.PromoAdapter
import kotlinx.android.synthetic.main.activity_promo_code.*
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.SampleModel.Promo
import torriren.android.townhall.utils.LiveDataResult

class PromoCodeActivity : BaseActivity() {
    private var promoList: ArrayList<Promo> = arrayListOf()
    private lateinit var adapter: PromoAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_promo_code)
    }

    override fun viewRelatedTask() {
        // Each promo holds a code, a description of its terms and a date label.
        promoList.add(
            Promo(
                "EASY50",
                "Enjoy flat 50 percent discount on any type of transaction, offer valid only for the first transaction.",
                "MON, 6 NOV ’19"
            )
        )
        promoList.add(
            Promo(
                "DESCO20",
                "Pay your desco bill with 20 taka discount, offer valid for the first time transaction.",
                "THU, 1 SEP ’19"
            )
        )
        promoList.add(
            Promo(
                "BLOCKBASTER33",
                "Enjoy upto 33 percent discount on any movie ticket purchase from blockbaster",
                "THE, 31 JAN ’19"
            )
        )
        // A vertical, non-reversed list; unlike the points history screen, no divider decoration
        // is added.
        applied_promo_recycler_view.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        applied_promo_recycler_view.setHasFixedSize(true)
        // The adapter gets the list after all three promos have been added.
        adapter = PromoAdapter(this, promoList)
        applied_promo_recycler_view.adapter = adapter


    }

    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {
       TODO("not implemented")
    }

}
