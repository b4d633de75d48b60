/*
 * Entry screen with two tappable layouts, each opening BillingAccountListActivity with
 * "WASA_OR_DESCO" set to "DESCO" or "WASA" to choose which accounts the list shows. It makes no
 * network requests of its own.
 */
package torriren.android.townhall.view.activity.BillingAccount

import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import app.base.BaseActivity
import app.resource.ids.ResourceIds
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.utils.LiveDataResult
import torriren.android.townhall.view.activity.BillingAccount.BillingAccountList.BillingAccountListActivity

class BillingAccountActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_billing_account)

    }

    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {
        TODO("not implemented")
    }

    override fun viewRelatedTask() {
        // This activity stays on the back stack, so going back from the list returns here.
        findViewById<ConstraintLayout>(ResourceIds.desco_billing_account_layout).setOnClickListener {
            startActivity(Intent(this, BillingAccountListActivity::class.java).putExtra("WASA_OR_DESCO", "DESCO"))
        }
        findViewById<ConstraintLayout>(ResourceIds.wasa_billing_account_layout).setOnClickListener {
            startActivity(Intent(this, BillingAccountListActivity::class.java).putExtra("WASA_OR_DESCO", "WASA"))
        }


    }

    companion object {

        private const val defaultIndex: Int = 0
    }
}
