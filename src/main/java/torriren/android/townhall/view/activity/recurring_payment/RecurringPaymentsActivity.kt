/*
 * Sets up a data-bound layout and, when viewRelatedTask runs, gives two RecyclerViews
 * single-column grid layouts. It fills one shared list with five empty strings and attaches two
 * bill adapters to it, registering this activity as each adapter's callback.
 */
package torriren.android.townhall.view.activity.recurring_payment

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resource.ids.ResourceIds
import app.databinding.ScrollBillBinding
import app.ui.bills.RecurringDescoBillAdapter
import app.ui.bills.RecurringWasaBillAdapter
import app.base.BaseActivity
import app.ui.adapter2.AdapterCallback
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.utils.LiveDataResult

class RecurringPaymentsActivity : BaseActivity(),
    AdapterCallback {

    /**
     * One list instance backs both adapters, so any change to it shows up in both RecyclerViews.
     */
    private var items: ArrayList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ScrollBillBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_recurring_payments)

    }

    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {
        TODO("not implemented")
    }

    override fun viewRelatedTask() {
        // A GridLayoutManager with span count 1 puts one item per row, as a vertical list would.
        findViewById<RecyclerView>(ResourceIds.rvDescoBill).layoutManager =
            GridLayoutManager(this, 1)
        findViewById<RecyclerView>(ResourceIds.rvWasaBill).layoutManager =
            GridLayoutManager(this, 1)

        // Each empty string becomes one row in each adapter, giving five rows per list.
        items.add("")
        items.add("")
        items.add("")
        items.add("")
        items.add("")
        // Both adapters are built after the list is filled, so they start with all five entries.
        findViewById<RecyclerView>(ResourceIds.rvDescoBill).adapter =
            RecurringDescoBillAdapter(items).apply { callback = this@RecurringPaymentsActivity }
        findViewById<RecyclerView>(ResourceIds.rvWasaBill).adapter =
            RecurringWasaBillAdapter(items).apply { callback = this@RecurringPaymentsActivity }
    }

    override fun <T> clickListener(position: Int, model: T, view: View) {

    }
}
