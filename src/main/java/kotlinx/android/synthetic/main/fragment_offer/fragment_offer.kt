// What the kotlin-android-extensions plugin generated for layout fragment_offer: its views used as properties.
package kotlinx.android.synthetic.main.fragment_offer

import androidx.fragment.app.Fragment
import torriren.android.townhall.R

/**
 * view!! throws NullPointerException if this is read before onCreateView returns a view or after
 * onDestroyView, so use these only while the fragment's view exists.
 */
val Fragment.swipeRefresh get() = view!!.findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipeRefresh)
val Fragment.filterGroup get() = view!!.findViewById<android.view.View>(R.id.filterGroup)
/**
 * Each access repeats the search from the fragment's root view.
 */
val Fragment.offerGroup get() = view!!.findViewById<android.view.View>(R.id.offerGroup)
val Fragment.noOfferText get() = view!!.findViewById<android.view.View>(R.id.noOfferText)
val Fragment.offerRecycler get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.offerRecycler)
