/*
 * Loads townhall content and lists it. onCreate builds the ExperienceDataHolder view model through
 * ViewModelFactory and asks the API repository for content with the stored token and the literal
 * "2", tagging the result "townhall_content". The reply comes to onSuccess, which turns the
 * untyped body into an ExperienceResponse with Moshi and binds its items to the RecyclerView.
 * Tapping an item opens ExperienceDetailsActivity.
 */
package torriren.android.townhall.view.activity.experience_zone

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.experience.ExperienceResponse
import torriren.android.townhall.data.model.experience.ItemsItem
import torriren.android.townhall.utils.LiveDataResult
import app.base.BaseActivity
import app.base.LiveDataObserver
import app.base.ViewModelFactory
import app.experience.ExperienceAdapter
import app.experience.ExperienceDataHolder

class ExperienceZoneActivity : BaseActivity() {
    lateinit var experienceViewModel: ExperienceDataHolder
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_experience_zone)
        experienceViewModel =
            ViewModelProviders.of(this, ViewModelFactory(ExperienceDataHolder(dataManager)))
                .get(ExperienceDataHolder::class.java)

        // With no stored token the request is still sent, with an empty token.
        val token = experienceViewModel.dataManager.localStorage.prefGetCustomerToken() ?: ""
        experienceViewModel.dataManager.apiRepository.getTownhallContent(
            token,
            "2",
            LiveDataObserver(experienceViewModel.livedata(this, this, "townhall_content"))
        )

    }

    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {
        when (result.data!!.code) {

            200 -> {
                val data = result.data
                // the untyped response body is converted into the model with Moshi
                val experienceList = data.data?.let {
                    val listType = ExperienceResponseType().type
                    val moshi = Moshi.Builder().build()
                    val adapter: JsonAdapter<ExperienceResponse> = moshi.adapter(listType)
                    adapter.fromJsonValue(it)
                }
                // A null body or townhall gives an empty list, so the RecyclerView shows no rows.
                val items: ArrayList<ItemsItem> = (experienceList?.townhall?.items ?: arrayListOf()) as ArrayList<ItemsItem>
                val experienceRecycler: RecyclerView = findViewById(R.id.experienceRecycler)
                // The title and link from each click are put under "title" and "link", the keys
                // ExperienceDetailsActivity reads.
                val experienceAdapter = ExperienceAdapter(items){ title, link ->
                    val intent = Intent(this, ExperienceDetailsActivity::class.java)
                    intent.putExtra("title", title)
                    intent.putExtra("link", link)
                    startActivity(intent)
                }
                experienceRecycler.adapter = experienceAdapter
            }
            401 -> {
                showToast(this, result.data.message)
                // A 401 shows the server message and then ends the session through prefLogout.
                dataManager.localStorage.prefLogout(this)
            }
            else -> {
                showToast(this, result.data.message)
            }
        }
    }


    /**
     * Only the back icon is wired here; the list is bound when the reply arrives.
     */
    override fun viewRelatedTask() {
        val backIconIv: AppCompatImageView = findViewById(R.id.back_icon_iv)
        backIconIv.setOnClickListener { onBackPressed() }
    }
}
