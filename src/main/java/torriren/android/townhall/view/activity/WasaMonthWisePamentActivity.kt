/*
 * Shows two lists, offers and month-wise bills, each in a RecyclerView with a one-column
 * GridLayoutManager. The activity sets itself as the AdapterCallback of both adapters. Any click
 * they report through clickListener opens WasaBillDetailsActivity, whatever the position or value.
 */
package torriren.android.townhall.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseActivity
import app.resource.ids.ResourceIds
import app.ui.adapter2.AdapterCallback
import app.ui.adapter2.WasaBillAdapter
import app.ui.adapter2.WasaOfferAdapter
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.utils.LiveDataResult
import java.util.ArrayList

class WasaMonthWisePamentActivity : BaseActivity(), AdapterCallback {


    /**
     * Both lists are filled in viewRelatedTask and handed directly to the adapters.
     */
    private var offerIcons: ArrayList<Int> = ArrayList()
    private var placeholderTexts: ArrayList<String> = ArrayList()


    override fun viewRelatedTask() {

        // A span count of 1 puts one item on each row, so the grid behaves like a vertical list.
        findViewById<RecyclerView>(ResourceIds.rvOffers).layoutManager = GridLayoutManager(this, 1)
        findViewById<RecyclerView>(ResourceIds.rvMonthWisePament).layoutManager =
            GridLayoutManager(this, 1)



        // add dummy data
        offerIcons.add(R.drawable.ic_offers2)
        // The icon list ends up with five entries, ic_offers2 first and then four ic_offers1.
        offerIcons.add(R.drawable.ic_offers1)
        offerIcons.add(R.drawable.ic_offers1)
        offerIcons.add(R.drawable.ic_offers1)
        offerIcons.add(R.drawable.ic_offers1)

        // Four empty strings are handed to WasaBillAdapter.
        placeholderTexts.add("")
        placeholderTexts.add("")
        placeholderTexts.add("")
        placeholderTexts.add("")

        findViewById<RecyclerView>(ResourceIds.rvOffers).adapter = WasaOfferAdapter(offerIcons).apply {
            iCallBack = this@WasaMonthWisePamentActivity
        }

        // The two adapters take the callback through different properties, iCallBack and
        // iAdapterCallback.
        findViewById<RecyclerView>(ResourceIds.rvMonthWisePament).adapter = WasaBillAdapter(placeholderTexts).apply {
            iAdapterCallback = this@WasaMonthWisePamentActivity
        }
    }



    /**
     * Position and value are ignored; only the view is forwarded, and goWasaBillDetailsActivity
     * does not read it either.
     */
    override fun <T> clickListener(position: Int, value: T, it: View) {
        goWasaBillDetailsActivity(it)
    }

    public fun goWasaBillDetailsActivity(view: View) {
        startActivity(Intent(this, WasaBillDetailsActivity::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wasa_month_wise_pament)


    }

    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {
        TODO("not implemented")
    }




}
