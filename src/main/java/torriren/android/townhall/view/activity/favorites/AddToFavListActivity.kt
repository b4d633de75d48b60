/*
 * Lists the top-up contacts passed in the intent and marks the ones already saved as favourites.
 * viewRelatedTask sets each model's isAdded from the "favList" phone list and publishes the result
 * in favListLiveData. The observer on favListLiveData builds a new DelegateListAdapter with
 * FavListItemCallbacks on every change. A 200 reply flags the row at selectedIndex as added and
 * publishes the list again.
 */
package torriren.android.townhall.view.activity.favorites

import app.favorites.FavContactApi
import app.util.AppUtils.showErrorToast
import app.util.AppUtils.showToastMsg
import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.topup_models.TopUpModel
import torriren.android.townhall.utils.LiveDataResult
import app.base.BaseActivity
import app.base.DelegateListAdapter
import app.base.ViewModelFactory
import app.favorites.FavListItemCallbacks

class AddToFavListActivity : BaseActivity(){
    val viewModel: FavContactApi by lazy {
        ViewModelProviders.of(
            this,
            ViewModelFactory(FavContactApi(dataManager))
        )[FavContactApi::class.java]
    }
    private var topUpModels = ArrayList<TopUpModel>()
    val favListLiveData = MutableLiveData<List<TopUpModel>>()
    /**
     * -1 means no row is chosen; onSuccess indexes with it, so it must hold a valid row before a
     * 200 reply arrives.
     */
    var selectedIndex = -1

    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {
        if (result.data!!.code == 200) {
            // Changing the list in place and then assigning it back makes the observer rebuild the
            // adapter with the new flag.
            val favList = favListLiveData.value as ArrayList<TopUpModel>
            favList[selectedIndex].isAdded = true
            favListLiveData.value = favList

            this.showToastMsg(getString(R.string.added))
        } else {
            this.showErrorToast(result.data.message)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_to_fav_list)
    }

    override fun viewRelatedTask() {

        findViewById<ImageView>(R.id.back).setOnClickListener { onBackPressed() }

        topUpModels = intent.getSerializableExtra("top_up_models") as ArrayList<TopUpModel>
        val favList = intent.getStringArrayListExtra("favList")

        // apply changes the models themselves, so topUpModels carries the flags too. With no
        // "favList" extra, isAdded becomes null.
        val models2 = topUpModels.map {
            it.apply {
                isAdded = favList?.contains(it.phone)
            }
        }

        favListLiveData.value = models2

        favListLiveData.observe(this, Observer {
            findViewById<RecyclerView>(R.id.contacts_recview)!!.adapter = DelegateListAdapter(
                this, FavListItemCallbacks(this), it as ArrayList<TopUpModel>

            )
        })


    }


}
