// What the kotlin-android-extensions plugin generated for layout fragment_recharge_request_history: its views used as properties.
package kotlinx.android.synthetic.main.fragment_recharge_request_history

import androidx.fragment.app.Fragment
import torriren.android.townhall.R

val Fragment.itemsRV get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.itemsRV)
val Fragment.swipeRefresh get() = view!!.findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipeRefresh)
