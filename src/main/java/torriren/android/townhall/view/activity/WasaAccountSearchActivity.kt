/*
 * Sets the account search layout and does nothing else. onSuccess, viewRelatedTask, clickListener
 * and goMonthWisePamentActivity all have empty bodies.
 */
package torriren.android.townhall.view.activity

import android.os.Bundle
import android.view.View
import app.base.BaseActivity
import app.ui.adapter2.AdapterCallback
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.utils.LiveDataResult

class WasaAccountSearchActivity : BaseActivity(), AdapterCallback {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wasa_account_search);
    }

    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {
    }

    private val modelList = ArrayList<Any>()
    override fun viewRelatedTask() {

    }

    /**
     * Public with a single View parameter, the shape an android:onClick layout attribute needs to
     * call it.
     */
    fun goMonthWisePamentActivity(view: View) {
    }

    override fun <T> clickListener(position: Int, model: T, view: View) {

    }
}
