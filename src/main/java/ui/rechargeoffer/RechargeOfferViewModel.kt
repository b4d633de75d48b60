package ui.rechargeoffer

import q.q.p_2
import q.q.x_2

import torriren.android.townhall.data.model.populerPlan.PopularPlan
import torriren.android.townhall.data.model.townhall.TownHallResponse
import torriren.android.townhall.view.activity.rechargeOffer.SortType

/**
 * One p_2 per piece of screen state: plans, sort types, search text, enabled flag and response.
 */
class RechargeOfferViewModel : x_2() {
    val popularPlans = p_2<PopularPlan>()
    val sortTypes = p_2<SortType>()
    val searchQuery = p_2<String>()
    val enabled = p_2<Boolean>()
    val townHallResponse = p_2<TownHallResponse>()

}
