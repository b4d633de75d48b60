/*
 * Shows a bill details screen whose layout is inflated through data binding in onCreate.
 * viewRelatedTask fills the binding's codeSpinner with the strings in date, passed through a
 * ContextHolder to a DropdownAdapter. Because binding is lateinit, viewRelatedTask must run after
 * onCreate has set it.
 */
package torriren.android.townhall.view.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.base.BaseActivity
import app.databinding.BillPaymentBaseBinding
import app.ui.dropdown.ContextHolder
import app.ui.dropdown.DropdownAdapter
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.utils.LiveDataResult
import java.util.ArrayList

class WasaBillDetailsActivity : BaseActivity(){

    private lateinit var binding: BillPaymentBaseBinding
    /**
     * Only ever appended to, so each run of viewRelatedTask adds four more entries.
     */
    var date=ArrayList<String>()
    private lateinit var adapterSource: ContextHolder
    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {
        TODO("not implemented")
    }

    override fun viewRelatedTask() {

        date.add("15.July")
        date.add("15.July")
        date.add("15.July")
        date.add("15.July")


        adapterSource = ContextHolder(applicationContext, date
        )
        // spinner_item is passed for the closed spinner view, and setDropDownViewResource sets a
        // separate layout for rows of the opened list.
        binding.codeSpinner.adapter =
            DropdownAdapter(adapterSource!!, adapterSource!!.context, R.layout.spinner_item, adapterSource!!.items).also {
                it.setDropDownViewResource(R.layout.spinner_dropdown_item)
            }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_wasa_bill_details)


    }

}
