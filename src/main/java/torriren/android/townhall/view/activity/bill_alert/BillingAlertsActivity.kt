/*
 * Shows two single-column lists of bill alerts, one per adapter, and registers the activity as the
 * callback of both adapters. The lists are set up in viewRelatedTask, while onCreate only inflates
 * the layout.
 */
package torriren.android.townhall.view.activity.bill_alert

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseActivity
import app.ui.adapter2.AdapterCallback
import torriren.android.townhall.billalert.adapter.DescoBillAlertAdapter
import torriren.android.townhall.billalert.adapter.WasaBillAlertAdapter
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.utils.LiveDataResult

class BillingAlertsActivity : BaseActivity(), AdapterCallback
{

    // The same list instance is given to both adapters, so a change to it affects both lists.
    var items: ArrayList<String> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_billing_alerts)


    }

    override fun <T> clickListener(position: Int, model: T, view: View) {
    }
    override fun viewRelatedTask() {

        // A GridLayoutManager with a span count of 1 lays the rows out as a plain vertical list.
        findViewById <RecyclerView>(R.id.rvDescoBill) .setLayoutManager(GridLayoutManager(this, 1))
        findViewById <RecyclerView>(R.id.rvWasaBill) .setLayoutManager(GridLayoutManager(this, 1))
        // Three empty entries give each list three rows. Each call to viewRelatedTask appends
        // three more, because items is a field and is never cleared.
        items?.add("")
        items?.add("")
        items?.add("")
        val descoAdapter = this?.let {
            DescoBillAlertAdapter(items)
                .also { it.mCallback = this }
        }

        val wasaAdapter = this?.let {
            WasaBillAlertAdapter(items)
                .also { it.mCallback = this }
        }

        findViewById <RecyclerView>(R.id.rvDescoBill).adapter = descoAdapter
        findViewById <RecyclerView>(R.id.rvWasaBill).adapter = wasaAdapter
    }
    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {
        TODO("not implemented")
    }

}
