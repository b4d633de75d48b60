/*
 * Shows the saved favourite numbers and lets the user edit or remove them. Each onResume fetches
 * the list with the stored token under key "getFav" and sets a fresh FavoriteContactAdapter.
 * onSuccess parses the body with Moshi, saves it through prefFavorite and gives it to the adapter.
 * A delete tap records the row and phone and opens a no/yes sheet whose yes button posts the
 * removal. An edit tap opens AddToFavActivity for request code 200, and the returned item replaces
 * the row.
 */
package torriren.android.townhall.view.activity.favorites

import app.util.AppUtils.showToastMsg
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.favorite.FavoriteModel
import torriren.android.townhall.utils.LiveDataResult
import app.ui.adapter2.FavoriteContactAdapter
import app.base.BaseActivity
import app.base.LiveDataObserver
import app.base.ViewModelFactory
import app.ui.dialog.LogoutDialog
import app.favorites.FavListViewModel

class FavoriteContactsActivity : BaseActivity(),
    FavoriteContactAdapter.NumberListener, LogoutDialog.LogoutListener {

    /**
     * Built once on first use; it reuses LogoutDialog as a remove-number confirmation with no and
     * yes buttons.
     */
    private val sessionLogoutBottomSheet: LogoutDialog by lazy {
        LogoutDialog().apply {
            arguments = Bundle().apply {
                putString("title", this@FavoriteContactsActivity.getString(R.string.remove_number_title))
                putString("subText", "")
                putString("btn1", this@FavoriteContactsActivity.getString(R.string.no))
                putString("btn2", this@FavoriteContactsActivity.getString(R.string.yes))
            }
        }
    }

    lateinit var viewModel: FavListViewModel
    lateinit var adapter: FavoriteContactAdapter
    var favorites=ArrayList<FavoriteModel>()

    /**
     * -1 until a row is tapped; both the delete reply and the edit result write at this index.
     */
    var selectedPosition=-1
    var selectedPhone=""

    override fun onNumberDelete(position: Int, phone: String) {
        // Repeat taps while the sheet is up are ignored, since the single sheet instance cannot be
        // shown twice at once.
        if (sessionLogoutBottomSheet.isAdded) return
        selectedPosition=position
        selectedPhone=phone
        sessionLogoutBottomSheet.showNow(supportFragmentManager, sessionLogoutBottomSheet.tag)
        // The sheet reads the listener only on a tap, so setting it right after showing is in time.
        sessionLogoutBottomSheet.listener = this

    }

    override fun onNumberUpdate(position: Int, item: FavoriteModel) {
        selectedPosition=position
        val intent= Intent(this,AddToFavActivity::class.java)
        // The item goes out under "favList", the same key onActivityResult reads back.
        intent.putExtra("favList",item)
        startActivityForResult(intent,200)
    }

    override fun onCancelButtonClicked() {

    }


    override fun onSessionLogoutButtonClicked(tag: String) {
        // Without a stored token no request is made. The reply is tagged "deleteFavContact".
        viewModel.dataManager.localStorage.prefGetCustomerToken()?.let {
                viewModel.dataManager.apiRepository.getApiCallObservable(
                    "post",
                    "vr/delete-favourite-number",
                    hashMapOf(
                        "token" to it,
                        "phone" to selectedPhone
                    ),
                    null
                ).subscribe(LiveDataObserver(viewModel.livedata(this, this, "deleteFavContact")))
        }
    }


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_favorite_contacts)

        viewModel = ViewModelProviders.of(
            this,
            ViewModelFactory(
                FavListViewModel(
                    dataManager
                )
            )
        ).get(
            FavListViewModel::class.java
        )
    }


    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {
        if (result.data?.code == 200) {
            // Keys other than these two are ignored, and replies that are not 200 only show their
            // message.
            when (key) {

                "getFav" -> {

                    // the untyped response body is converted into the model list with Moshi
                    val favoriteList = result.data?.data?.let {
                        val listType = FavoriteListType().type
                        val moshi = Moshi.Builder().build()
                        val adapter: JsonAdapter<List<FavoriteModel>> = moshi.adapter(listType)
                        adapter.fromJsonValue(it)
                    }

                    favorites=favoriteList as ArrayList<FavoriteModel>
                    dataManager.localStorage.prefFavorite(favorites)
                    adapter.favorites=favorites
                    adapter.notifyDataSetChanged()
                }
                "deleteFavContact" -> {
                    this.showToastMsg(result.data!!.message)

                    // The row leaves the list only after the server confirms, using the position
                    // recorded at tap time. The local cache is then rewritten to match.
                    favorites.removeAt(selectedPosition)
                    dataManager.localStorage.prefFavorite(favorites)
                    adapter.notifyDataSetChanged()
                }
            }
        } else {
            result.data?.message?.let { this.showToastMsg(it) }
        }
    }




    override fun viewRelatedTask() {
        // ActionClickListener code 0 opens AddToFavActivity and code 1 goes back.
        findViewById<TextView>(R.id.addNewContactBtn)!!
            .setOnClickListener(ActionClickListener(0,this))
        findViewById<ImageView>(R.id.back)!!
            .setOnClickListener(ActionClickListener(1,this))
    }

    override fun onResume() {
        super.onResume()
        hideKeyboard()
        viewModel.dataManager.localStorage.prefGetCustomerToken()?.let {

            viewModel.dataManager.apiRepository.apiGetFavContact(it,
                LiveDataObserver(viewModel.livedata(this,this,"getFav")))
        }


        // A new adapter is set on every resume, so rows appear only once the "getFav" reply hands
        // over the list.
        adapter=FavoriteContactAdapter(this)
        findViewById<RecyclerView>(R.id.contacts_recview).layoutManager=
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false)
        findViewById<RecyclerView>(R.id.contacts_recview).adapter=adapter


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 200 matches onNumberUpdate. For example, editing row 2 sets
        // selectedPosition to 2, and the returned item replaces favorites[2].
        if(requestCode==200&&resultCode== Activity.RESULT_OK){
            val favListItem=data!!.extras!!.getSerializable("favList") as FavoriteModel
            favorites[selectedPosition]=favListItem
            adapter.notifyDataSetChanged()
        }
    }
}
