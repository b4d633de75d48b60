/*
 * Shows the details of one transaction. It reads the transaction model from the launch intent and
 * picks a success or failure fragment from its status, along with matching toolbar and status bar
 * colours. The chosen fragment gets the same model as an argument and is placed in the container.
 * The toolbar and status bar are coloured before that fragment transaction commits.
 */
package torriren.android.townhall.view.activity.transactionHistory

import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.MaterialToolbar
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.TransactionCategoryModel
import torriren.android.townhall.utils.LiveDataResult
import app.base.BaseActivity
import app.ui.transaction.TransactionDetailsFailedFragment
import torriren.android.townhall.view.fragment.transactionHistory.TransactionDetailsSuccessFragment

class TransactionDetailsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transaction_details)
        // The model may be null when the extra is missing, and that falls through to the else
        // branch below.
        transactionModel = intent.extras?.getParcelable("_bundle_key_transaction")
        val toolbarColor: Int
        val statusBarColor: Int
        // A statusEnum of 1 selects the success screen with accent colours and 0 selects the
        // failure screen with purple colours. A null model or any other status keeps the accent
        // colours and shows no fragment, so the container stays empty.
        val fragment: Fragment? = when (transactionModel?.statusEnum) {
            1 -> {
                toolbarColor = R.color.colorAccent
                statusBarColor = R.color.darkish_blue
                TransactionDetailsSuccessFragment()
            }
            0 -> {
                toolbarColor = R.color.brownish_purple
                statusBarColor = R.color.brownish_purple_two
                TransactionDetailsFailedFragment()
            }
            else -> {
                toolbarColor = R.color.colorAccent
                statusBarColor = R.color.darkish_blue
                null
            }
        }.apply {
            // The safe call skips the bundle when no fragment was chosen. Otherwise the fragment
            // can read the transaction under "_arg_details".
            this?.arguments = Bundle().apply {
                putParcelable("_arg_details", transactionModel)
            }
        }
        val toolbar = findViewById<MaterialToolbar>(R.id.toolbar)
        toolbar.setBackgroundColor(ContextCompat.getColor(this, toolbarColor))
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        // The default up arrow is turned off above, so the toolbar's own back icon is what
        // triggers onBackPressed.
        toolbar.findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackPressed() }
        // The translucent flag is cleared and system bar drawing is enabled so that the
        // statusBarColor set next takes effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, statusBarColor)
        fragment?.let {
            supportFragmentManager.beginTransaction().run {
                replace(R.id.container, it)
                commit()
            }
        }
    }

    /**
     * Both hooks are empty, so all setup happens in onCreate and no network results are handled.
     */
    override fun viewRelatedTask() {}

    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {}

    private var transactionModel: TransactionCategoryModel? = null

    companion object {
        const val defaultStatus = 0
    }
}
