package ui.rechargeoffer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import torriren.android.townhall.data.model.populerPlan.PopularPlan
import torriren.android.townhall.data.model.townhall.TownHallResponse
import torriren.android.townhall.view.activity.rechargeOffer.SortType

/**
 * One MutableLiveData per piece of screen state: plans, sort types, search text, enabled flag and response.
 */
class RechargeOfferViewModel : ViewModel() {
    val popularPlans = MutableLiveData<PopularPlan>()
    val sortTypes = MutableLiveData<SortType>()
    val searchQuery = MutableLiveData<String>()
    val enabled = MutableLiveData<Boolean>()
    val townHallResponse = MutableLiveData<TownHallResponse>()

    /** A plan tapped in an offer tab becomes the screen's chosen plan. */
    fun onPlanItemClick(plan: PopularPlan) {
        popularPlans.value = plan
    }

}
