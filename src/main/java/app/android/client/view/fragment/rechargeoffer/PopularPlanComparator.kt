package app.android.client.view.fragment.rechargeoffer

import torriren.android.townhall.data.model.populerPlan.PopularPlan

/** Plan order for the amount sort of the offer tabs: highest amount_max first. */
class PopularPlanComparator<T : PopularPlan> : Comparator<T> {
    override fun compare(a: T, b: T): Int = b.amount_max.compareTo(a.amount_max)
}
