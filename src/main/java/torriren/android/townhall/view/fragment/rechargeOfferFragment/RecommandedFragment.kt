/*
 * Shows a list of recharge plans passed in as a JSON string argument and redraws it whenever the
 * activity-wide sort selection changes. onViewCreated first fills the `plans` field from the
 * argument and attaches an adapter. It then observes the shared view model's sort type, and each
 * change builds a filtered or sorted list from `plans`, replaces the adapter and toggles the
 * empty-state text.
 */
package torriren.android.townhall.view.fragment.rechargeOfferFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import app.resource.ids.ResourceIds
import app.ui.adapter2.PopularPlanAdapter
import app.base.BaseFragment
import app.android.client.view.fragment.rechargeoffer.PopularPlanComparator
import ui.rechargeoffer.RechargeOfferViewModel
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.populerPlan.PopularPlan
import torriren.android.townhall.utils.LiveDataResult
import torriren.android.townhall.view.activity.rechargeOffer.SortType

class RecommandedFragment : BaseFragment() {
    /**
     * Scoped to the host activity, so a sort type set by the activity or a sibling fragment
     * reaches this fragment's observer.
     */
    private val viewModel by activityViewModels<RechargeOfferViewModel>()

    /**
     * Subclassing TypeToken keeps the generic type Collection<PopularPlan>, which Gson needs to
     * build typed plans.
     */
    class PlanListToken : TypeToken<Collection<PopularPlan>>()
    /**
     * Owned by this fragment and outliving its view; every sort branch reads from it.
     */
    private val plans = arrayListOf<PopularPlan>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_recommanded, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val json = arguments?.getString("planList")
        // onViewCreated can run again on the same fragment instance when its view is recreated, so
        // without this clear the plans would be appended twice.
        plans.clear()
        json?.let {
            val listType = PlanListToken().type
            // An empty string parses to null, which adds no plans.
            Gson().fromJson<Collection<PopularPlan>>(it, listType)?.let { parsed -> plans.addAll(parsed) }
            // The empty-state text follows the raw string, not the parsed count.
            if (json.isNotEmpty()) requireView().findViewById<TextView>(ResourceIds.noOffer).visibility = View.GONE
            else requireView().findViewById<TextView>(ResourceIds.noOffer).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(ResourceIds.rechargeOfferRecycler).adapter = PopularPlanAdapter(plans,viewModel)
        }

        // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed and
        // requireView() inside it has a view to return.
        viewModel.sortTypes.observe(viewLifecycleOwner, object : Observer<SortType>{

            override fun onChanged(value: SortType?) {
                // Ordinal 0 keeps only the popular plans, ordinal 3 sorts them with the plan comparator
                val subscriptionPlans = when(value?.ordinal){
                    0 -> {
                        // For example, plans flagged 1, 0, 1 give two rows, and if no plan is
                        // flagged 1 the empty-state text shows.
                        plans.filter { it.is_popular == 1 }
                    }
                    3 -> {
                        plans.sortedWith(PopularPlanComparator<PopularPlan>()).toList()
                    }
                    else -> plans
                }

                if (subscriptionPlans.isNotEmpty()) requireView().findViewById<TextView>(ResourceIds.noOffer).visibility = View.GONE
                else requireView().findViewById<TextView>(ResourceIds.noOffer).visibility = View.VISIBLE
                // The cast keeps a list that is already an ArrayList, as in the else branch where
                // the adapter receives `plans` itself. Any other list is copied.
                requireView().findViewById<RecyclerView>(ResourceIds.rechargeOfferRecycler).adapter = PopularPlanAdapter(subscriptionPlans as? ArrayList<PopularPlan> ?: ArrayList(subscriptionPlans),viewModel)
            }
        })
    }


    /**
     * Left empty, so no request result is handled on this screen.
     */
    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {
    }

    override fun viewRelatedTask() {
    }


}
