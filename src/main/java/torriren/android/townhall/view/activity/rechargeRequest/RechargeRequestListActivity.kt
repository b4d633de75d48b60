/*
 * Hosts three tabbed fragments (received, sent and received history) in a ViewPager, passing
 * itself to each of them as the BaseMarker listener. When the activity is started with a
 * "RechargeRequest" extra, back navigation opens MainActivity and finishes this screen instead of
 * popping normally. onSuccess reacts only to the "_recharge_request" key, and only by showing the
 * server message when the code is not 200. A calendar button opens a date picker that starts on
 * today and reports the chosen date to onDateSet.
 */
package torriren.android.townhall.view.activity.rechargeRequest

import app.util.AppUtils.showErrorToast
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.widget.DatePicker

import kotlinx.android.synthetic.main.activity_recharge_request_list.*
import java.util.Calendar

import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.utils.LiveDataResult
import torriren.android.townhall.view.activity.MainActivity
import app.ui.adapter2.TabsPagerAdapter
import app.base.BaseActivity
import app.recharge.request.BaseMarker

class RechargeRequestListActivity : BaseActivity(), BaseMarker, DatePickerDialog.OnDateSetListener {

    /**
     * Read lazily from the intent extras. It is null when the activity was launched without that
     * key.
     */
    private val rechargeRequest: String? by lazy { intent.extras?.getString("RechargeRequest") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recharge_request_list)
    }

    override fun onBackPressed() {
        // When the extra is present, back always lands on MainActivity rather than on whatever
        // screen launched this one.
        if (rechargeRequest != null) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else super.onBackPressed()
    }

    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {
        // A result without data returns early, so no toast is shown.
        val base = result.data ?: return
        when (key) {
            "_recharge_request" -> {
                if (base.code != 200) {
                    showErrorToast(base.message)
                }
            }

            else -> {
            }
        }
    }

    override fun viewRelatedTask() {
        val tabAdapter = TabsPagerAdapter(supportFragmentManager)

        // Each tab gets its title under "_tab_name" in its arguments, and the same title is used
        // for the tab label.
        tabAdapter.addFragment(
            RequestReceivedFragment(this).apply {
                arguments = Bundle().apply {
                    putString("_tab_name", this@RechargeRequestListActivity.getString(R.string.request_received))
                }
            },
            getString(R.string.request_received)
        )

        tabAdapter.addFragment(
            RequestSentFragment(this).apply {
                arguments = Bundle().apply {
                    putString("_tab_name", this@RechargeRequestListActivity.getString(R.string.request_sent))
                }
            },
            getString(R.string.request_sent)
        )

        tabAdapter.addFragment(
            ReceivedHistoryFragment(this).apply {
                arguments = Bundle().apply {
                    putString("_tab_name", this@RechargeRequestListActivity.getString(R.string.received_history))
                }
            },
            getString(R.string.received_history)
        )

        view_pager.adapter = tabAdapter
        // A limit of 3 with three tabs keeps all pages alive once they have been created.
        view_pager.offscreenPageLimit = 3
        tab_layout.setupWithViewPager(view_pager)

        action_calendar.setOnClickListener {
            val now = Calendar.getInstance()
            // Calendar.MONTH is zero-based, which matches what DatePickerDialog expects.
            DatePickerDialog(
                this,
                this,
                now.get(Calendar.YEAR),
                now.get(Calendar.MONTH),
                now.get(Calendar.DAY_OF_MONTH)
            ).show()
        }

        // Routed through onBackPressed so that the MainActivity redirect also applies to the
        // toolbar arrow.
        backIV.setOnClickListener { onBackPressed() }
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
    }
}
