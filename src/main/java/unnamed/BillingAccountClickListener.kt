package unnamed

import android.view.View
import app.ui.adapter2.BillingAccountAdapter

// kind picks the action: 0 = delete, 1 = edit, 2 = open
class BillingAccountClickListener(
    val kind: Int,
    val position: Int,
    val adapter: Any
) :
    View.OnClickListener {

    /**
     * Each kind passes the account at the captured position to a different listener method.
     * position must still be within billing_accounts.
     */
    override fun onClick(view: View?) {
        val adapter = adapter as BillingAccountAdapter
        when (kind) {
            0 -> {
                adapter.listener.onDeleteAccount(adapter.billing_accounts[position])
            }    
            1 -> {
                adapter.listener.onEditAccount(adapter.billing_accounts[position])
            }    
            2 -> {
                adapter.listener.onItemClicked(adapter.billing_accounts[position])
            }
            else -> throw NullPointerException()
        }
    }
}
