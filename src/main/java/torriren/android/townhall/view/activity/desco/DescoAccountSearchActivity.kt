/*
 * Makes no network calls: it only forwards the prepaid flag and the typed account number to
 * DescoBillPamentActivity.
 */
package torriren.android.townhall.view.activity.desco

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import app.base.BaseActivity
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.utils.LiveDataResult
import torriren.android.townhall.view.activity.desco.descoBillPayment.DescoBillPamentActivity
import torriren.android.townhall.view.activity.desco.utils.Enums

// A DESCO account typed by number (prepaid or postpaid, as DescoBillsActivity passes it) opens its due bills;
// it shares the account-search layout with WasaAccountSearchActivity.
class DescoAccountSearchActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wasa_account_search)
    }

    /**
     * Left empty because this screen sends no requests.
     */
    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {
    }

    override fun viewRelatedTask() {
        findViewById<View>(R.id.ivBack).setOnClickListener { onBackPressed() }
        findViewById<View>(R.id.wasa_proceed_icon_iv).setOnClickListener {
            // The extra key is the enum constant's name, "is_prepaid". The flag is read from this
            // screen's intent with a default of false and forwarded unchanged.
            val isPrepaid = Enums.parameter.is_prepaid.toString()
            // The account number goes as typed; an empty field still opens the bill screen.
            startActivity(Intent(this, DescoBillPamentActivity::class.java)
                .putExtra(isPrepaid, intent.getBooleanExtra(isPrepaid, false))
                .putExtra("account_no", findViewById<EditText>(R.id.etWasaAccountNumber).text.toString()))
        }
    }
}
