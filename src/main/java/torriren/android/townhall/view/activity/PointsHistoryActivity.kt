/*
 * Shows a list of reward point history entries. The entries are fixed sample data built in
 * viewRelatedTask, not loaded from storage or the network. They are placed in a vertical
 * RecyclerView with dividers between rows, and PointHistoryAdapter draws each entry.
 */
package torriren.android.townhall.view.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import app.ui.adapter2.PointHistoryAdapter
import ui.decoration.DividerDecoration
import kotlinx.android.synthetic.main.activity_reward_point_history.*
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.SampleModel.PointHistory
import torriren.android.townhall.utils.LiveDataResult

class PointsHistoryActivity : BaseActivity() {
    /**
     * Filled once in viewRelatedTask and then handed to the adapter.
     */
    private var pointHistoryList: ArrayList<PointHistory> = arrayListOf()
    private lateinit var adapter: PointHistoryAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reward_point_history)

    }

    override fun viewRelatedTask() {
        // Each entry holds a description, a date label, a points amount and a type, either
        // "reward" or "redeem".
        pointHistoryList.add(
            PointHistory(
                "You earned 56 Points for 500 Tk at Mobile Recharge",
                "MON, 6 NOV ’19", "56", "reward"
            )
        )
        pointHistoryList.add(
            PointHistory(
                "You have paid november wasa bill using 325 points",
                "THU, 1 SEP ’19", "325", "redeem"
            )
        )
        pointHistoryList.add(
            PointHistory(
                "You have paid january DTH bill using 400 points",
                "THE, 31 JAN ’19", "400", "reward"
            )
        )
        pointHistoryList.add(
            PointHistory(
                "You earned 75 Points for 1000 Tk at Desco Bill Paymet",
                "WED, 25 OCT ’19", "75", "redeem"
            )
        )

        // A vertical, non-reversed list; fixed size lets RecyclerView skip relayout when the item
        // count changes.
        point_history_item_recycler_view.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        point_history_item_recycler_view.setHasFixedSize(true)
        // Draws a divider between history rows.
        point_history_item_recycler_view.addItemDecoration(DividerDecoration(this))
        // The adapter is created only after all four entries are added, so the list is complete on
        // first draw.
        adapter = PointHistoryAdapter(this, pointHistoryList)
        point_history_item_recycler_view.adapter = adapter


    }

    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {
       TODO("not implemented")
    }

}
