/*
 * Lists the town hall program schedule from the activity-scoped RechargeOfferViewModel, shared
 * with the host activity. onCreateView only inflates the layout. viewRelatedTask subscribes to
 * townHallResponse and, on each non-null value, puts a new ScheduleAdapter on the recycler.
 */
package torriren.android.townhall.view.activity.programScheduling

import ui.rechargeoffer.RechargeOfferViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.resource.ids.ResourceIds
import app.schedule.adapter.ScheduleAdapter
import app.base.BaseFragment
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.townhall.ScheduleItem
import torriren.android.townhall.data.model.townhall.TownHallResponse
import torriren.android.townhall.utils.LiveDataResult

class ProgramSchedulingFragment : BaseFragment() {

    private val cViewModel: RechargeOfferViewModel by activityViewModels()

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.activity_program_scheduling, container, false)
    }

    override fun viewRelatedTask() {

        cViewModel.townHallResponse.observe(this, object: Observer<Any>{
            override fun onChanged(t: Any?) {
                // The observer takes Any, so a non-null value of another type throws
                // ClassCastException here.
                val data = t as TownHallResponse?
                if(data!=null){
                    // Stays empty when the response has no townhall or schedule, so the recycler
                    // shows no rows.
                    var scheduleList = ArrayList<ScheduleItem>()
                    data.townhall?.schedule?.let {
                        scheduleList = it as ArrayList<ScheduleItem>
                    }
                    // requireView throws if no view exists when a value arrives. The date comes
                    // from the stored town hall, not from this response, and falls back to "".
                    requireView().findViewById<RecyclerView>(ResourceIds.programRecycler).adapter =
                        ScheduleAdapter(
                            scheduleList,
                            dataManager.localStorage.prefGetTownhallKey()?.townhall?.date ?: ""
                        )

                }
            }

        })

    }


}
