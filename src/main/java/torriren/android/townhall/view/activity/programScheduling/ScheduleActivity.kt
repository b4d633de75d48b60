/*
 * Shows the program schedule read directly from the town hall record in local storage, with no
 * view model. viewRelatedTask builds the list and adapter once and wires the back icon to normal
 * back navigation.
 */
package torriren.android.townhall.view.activity.programScheduling

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.resource.ids.ResourceIds
import app.schedule.adapter.ScheduleAdapter
import app.base.BaseActivity
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.townhall.ScheduleItem
import torriren.android.townhall.utils.LiveDataResult

class ScheduleActivity : BaseActivity() {


    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_schedule)
    }

    override fun viewRelatedTask() {
        // Stays empty unless the stored record has a townhall with a schedule. A missing record
        // gives no rows and an empty date string.
        var scheduleList = ArrayList<ScheduleItem>()
        dataManager.localStorage.prefGetTownhallKey()?.townhall?.schedule?.let {
            scheduleList = it as ArrayList<ScheduleItem>
        }
        findViewById<RecyclerView>(ResourceIds.programRecycler).adapter =
            ScheduleAdapter(
                scheduleList,
                dataManager.localStorage.prefGetTownhallKey()?.townhall?.date ?: ""
            )
        findViewById<AppCompatImageView>(ResourceIds.back_icon_iv).setOnClickListener {
            onBackPressed()
        }
    }


}
