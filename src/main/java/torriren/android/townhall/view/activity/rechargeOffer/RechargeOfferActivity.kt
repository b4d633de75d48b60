/*
 * Shows the available recharge plans in three tabs and either hands a chosen plan back to the
 * caller or opens RechargeActivity with it. viewRelatedTask reads the intent extras, sends the
 * plans request and registers the observers. The response comes back through onSuccess under the
 * request code "get_plans". onSuccess converts the untyped data into PopularPlan objects, filters
 * them per tab by offer type, operator and plan type, and gives each tab's list to a
 * RecommandedFragment as a JSON string. When a plan shows up in viewModel.popularPlans, the
 * activity sets it as its result or starts RechargeActivity, then finishes.
 */
package torriren.android.townhall.view.activity.rechargeOffer

import ui.rechargeoffer.RechargeOfferViewModel
import app.util.AppUtils.showErrorToast
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.moshi.Moshi
import kotlinx.android.synthetic.main.activtity_recharge_offer.*
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.populerPlan.PopularPlan
import torriren.android.townhall.utils.LiveDataResult
import torriren.android.townhall.view.activity.TopUp.RechargeActivity
import app.ui.adapter2.TabsPagerAdapter
import app.pager.EmptyPageChangeListener
import app.pager.SortDialog
import app.topup.ui.RechargeViewModel
import app.base.BaseActivity
import app.base.LiveDataObserver
import app.base.ViewModelFactory
import torriren.android.townhall.view.fragment.rechargeOfferFragment.RecommandedFragment

/**
 * The sort choice from SortDialog is kept here and shared with the tab fragments through
 * RechargeOfferViewModel.
 */
class RechargeOfferActivity : BaseActivity(), SortDialog.SortListener {
    /**
     * Activity-scoped view model: sortTypes is written here and popularPlans is observed for the
     * selected plan.
     */
    private val viewModel: RechargeOfferViewModel by viewModels()
    /**
     * ViewModelProviders keeps one RechargeViewModel per activity store, so the instance handed to
     * the factory is used only when none exists yet.
     */
    private val rechargeOfferViewModel by lazy {
        androidx.lifecycle.ViewModelProviders.of(this, ViewModelFactory(RechargeViewModel(dataManager)))
            .get(RechargeViewModel::class.java)
    }

    /**
     * True when the caller wants a result back; it decides whether a chosen plan is returned or
     * opened in RechargeActivity.
     */
    var fromRecharge = false
    var sortType = SortType.ALL
    var popularPlans = arrayListOf<PopularPlan>()
    /**
     * The value "All" turns off both operator and plan-type filtering in onSuccess. Any other
     * value is matched against operator_name as a case-insensitive substring.
     */
    var operator = ""
    /**
     * Only "prepaid" and "postpaid" narrow the lists; any other value, null included, lets every
     * plan through.
     */
    var planType: String? = ""
    /**
     * SortDialog calls this; sortType is kept so the next dialog is given the current choice.
     */
    override fun onClicked(sortingType: SortType) {
        sortType = sortingType
        viewModel.sortTypes.value = sortingType

    }

    @SuppressLint("SetTextI18n")
    override fun viewRelatedTask() {
        fromRecharge = intent.extras?.getBoolean("isFromRecharge", false) ?: false
        // A missing extras bundle or a missing key both give "All", so no operator filter applies.
        operator = intent.extras?.getString("operator", "All") ?: "All"
        planType = intent.extras?.getString("type", "All")
        customTextView33.text = "For $operator"

        // Request the available plans
        val apiRepository = rechargeOfferViewModel.dataManager.apiRepository
        // The "get_plans" code given here is the requestCode that onSuccess switches on.
        val observer = LiveDataObserver(rechargeOfferViewModel.livedata(this, this, "get_plans"))
        // Sends no parameters, so the server returns the full list and filtering happens locally
        // in onSuccess.
        apiRepository.getApiCallObservable("post", "vr/get-plans", HashMap<String, Any>(), null).subscribe(observer)
        backGroup.setOnClickListener { this.finish() }
        sortingGroup.setOnClickListener {
            val dialog = SortDialog(sortType)
            dialog.show(supportFragmentManager, "1234")
        }
        // Each emission ends with finish(), so the screen closes after the first plan it receives.
        viewModel.popularPlans.observe(this, Observer { selectedPlan ->
            // A plan has been selected: return it to the caller or open the recharge screen with it
            if (fromRecharge) {
                // Only sets the result; the finish() call below delivers it to the caller.
                Intent().apply {
                    putExtra("selectedPlan", selectedPlan)
                    setResult(Activity.RESULT_OK, this)
                }
            } else {
                Intent(this, RechargeActivity::class.java).apply {
                    putExtra("selectedPlan", selectedPlan)
                    this@RechargeOfferActivity.startActivity(this)
                }
            }

            finish()
        })


    }

    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, requestCode: String) {
        when (requestCode) {
            "get_plans" -> {
                // A null body is dropped silently; only a non-null body with a code other than 200
                // shows a message.
                if (result.data == null) return
                if (result.data?.code == 200) {
                    // Untyped because the response model is BaseModel<Any>.
                    var data = result.data?.data
                    // The Gson TypeToken supplies the List<PopularPlan> type that Moshi uses to
                    // convert the untyped response data (MutableList: List would give the element type a
                    // wildcard that Moshi finds no adapter for).
                    val listType = object : TypeToken<MutableList<PopularPlan>>() {}.type
                    // The cast to ArrayList relies on Moshi building list types as ArrayList.
                    popularPlans =
                        Moshi.Builder().build().adapter<Any>(listType)
                            .fromJsonValue(data) as ArrayList<PopularPlan>
                    // A new adapter is built on each successful response. Fragments and titles are
                    // added in the same loop, so index i pairs each page with its title.
                    val adapter = TabsPagerAdapter(supportFragmentManager)

                    // Add fragments and titles to the adapter
                    for (i in 0 until 3) {
                        // Index 0, 1 and 2 give the internet, voice and combo tab titles.
                        val context = when (i) {
                            0 -> getString(R.string.internet)
                            1 -> getString(R.string.voice)
                            2 -> getString(R.string.combo)
                            else -> ""
                        }
                        // Example: operator "abc" and planType "prepaid" keep a plan with
                        // offer_type "internet", operator_name "ABC Net" and is_for_prepaid 1 in
                        // tab 0. The same plan with is_for_prepaid 0 is dropped. With operator
                        // "All", only offer_type counts.
                        val popDataList = when (i) {
                            0 -> popularPlans.filter {

                                if (operator == "All") {
                                    it.offer_type == "internet"
                                } else {
                                    it.offer_type == "internet" && it.operator_name!!.contains(
                                        operator,
                                        true
                                    ) &&
                                            when (planType) {
                                                "prepaid" -> it.is_for_prepaid == 1
                                                "postpaid" -> it.is_for_postpaid == 1
                                                else -> true


                                            }

                                }


                            }

                            1 -> popularPlans.filter {
                                if (operator == "All") {
                                    it.offer_type == "voice"
                                } else {
                                    it.offer_type == "voice" && it.operator_name!!.contains(
                                        operator,
                                        true
                                    ) &&
                                            when (planType) {
                                                "prepaid" -> it.is_for_prepaid == 1
                                                "postpaid" -> it.is_for_postpaid == 1
                                                else -> true


                                            }
                                }
                            }

                            // Combo matches any offer_type containing "+", such as
                            // "internet+voice". The first two tabs need an exact match, so these
                            // plans appear only here.
                            2 -> popularPlans.filter {
                                if (operator == "All") {
                                    it.offer_type!!.contains("+")
                                } else {
                                    it.offer_type!!.contains("+") && it.operator_name!!.contains(
                                        operator,
                                        true
                                    ) &&
                                            when (planType) {
                                                "prepaid" -> it.is_for_prepaid == 1
                                                "postpaid" -> it.is_for_postpaid == 1
                                                else -> true


                                            }
                                }
                            }

                            else -> listOf()
                        }
                        // The filtered list goes to the fragment as a JSON string under
                        // "planList", not as objects.
                        val plnDataGson = Gson().toJson(popDataList)
                        val fragment: Fragment = RecommandedFragment()
                        val bundle = Bundle()
                        bundle.putString(
                            "planList",
                            plnDataGson
                        )
                        fragment.arguments = bundle
                        adapter.fragmentList.add(fragment)
                        adapter.titleList.add(context)
                    }
                    val viewPager = findViewById<ViewPager>(R.id.viewPager)
                    viewPager.adapter = adapter
                    // A limit of 5 is more than the three pages, so every tab stays alive after it
                    // is created.
                    viewPager.offscreenPageLimit = 5
                    viewPager.addOnPageChangeListener(EmptyPageChangeListener())

                    // Connect the tab layout with the view pager
                    findViewById<TabLayout>(R.id.rechargeTabs)
                        .setupWithViewPager(findViewById<ViewPager>(R.id.viewPager))
                } else {
                    // Shows the server message; no tabs are built on this path.
                    showErrorToast(result.data?.message)
                }
            }
        }
    }


    /**
     * Sets the layout that the synthetic view references in viewRelatedTask depend on.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activtity_recharge_offer)
    }
}
