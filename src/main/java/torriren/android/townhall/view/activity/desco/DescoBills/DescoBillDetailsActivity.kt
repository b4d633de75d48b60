/*
 * Shows the details of one bill chosen from a list passed in the intent, with a spinner to switch
 * between bills by billing month. onCreate reads the bills and the starting position, and fills
 * the spinner with one month label per bill. It then attaches a listener that copies the selected
 * bill's numbers and amounts into the text views. Selecting the start position at the end fills
 * the fields for the first bill shown.
 */
package torriren.android.townhall.view.activity.desco.DescoBills

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import app.base.BaseActivity
import app.desco.adapter.BillAdapter
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.descoModels.DescoBillItem
import torriren.android.townhall.utils.LiveDataResult
import torriren.android.townhall.view.custom.CustomTextView

class DescoBillDetailsActivity : BaseActivity() {

    lateinit var dueBillItems: ArrayList<DescoBillItem>
    var billingMonths = ArrayList<String>()
    var position: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_desco_bill_details)

        // The "bills" extra must hold an ArrayList of DescoBillItem. A missing extra or one of
        // another type makes this cast throw.
        dueBillItems = intent?.getSerializableExtra("bills") as ArrayList<DescoBillItem>
        // Defaults to 0, the first bill, when no position is sent.
        position = intent.getIntExtra("position",0)

        // Labels are added in list order, so spinner index i always refers to dueBillItems[i].
        // Each bill_number must be non-null, or the !! throws.
        for (data in dueBillItems!!)
            billingMonths?.add(BillAdapter.getBillingMonth(data.bill_number!!))

        val billsArrayAdapter = ArrayAdapter(
            this@DescoBillDetailsActivity,
            android.R.layout.simple_dropdown_item_1line,
            billingMonths
        )

        findViewById<AppCompatSpinner>(R.id.bill_spinner)!!.adapter = billsArrayAdapter
        findViewById<AppCompatSpinner>(R.id.bill_spinner)!!.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                // The position parameter here is the spinner index, and it shadows the activity
                // field of the same name.
                override fun onItemSelected(parent: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {
                    val bill = dueBillItems!![position]
                    findViewById<TextView>(R.id.bill_no_title_tv)!!.setText("Electricity Bill No - " + bill.bill_number)
                    findViewById<CustomTextView>(R.id.account_no_tv)!!.setText(bill.account_number)
                    findViewById<CustomTextView>(R.id.bill_no_tv)!!.setText(bill.bill_number)
                    // Amounts are shown with a TK suffix; for example, a bill_amount of 500 shows
                    // as "500 TK".
                    findViewById<TextView>(R.id.billing_amount_tv)!!.text = "${bill.bill_amount} TK"


                    findViewById<TextView>(R.id.vat_amount_tv)!!.text = "${bill.vat_amount} TK"

                    findViewById<TextView>(R.id.lpc_amount_tv)!!.text = "${bill.lpc_amount} TK"

                    findViewById<TextView>(R.id.total_payable_bill_tv)!!.text = "${bill.total_amount} TK"
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }

        // This is called after the listener is attached, so the selection reaches onItemSelected
        // and fills the fields.
        findViewById<AppCompatSpinner>(R.id.bill_spinner)!!.setSelection(position)

        findViewById<ImageView>(R.id.imageView7).setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View?) {
                onBackPressed()
            }
        })
    }

    public override fun viewRelatedTask() {

    }

    public override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {
        TODO("Not yet implemented")
    }


}
