/*
 * Runs the main screen: it hosts four tab fragments in one container, keeps the shared operator
 * list current and opens the QR payment or PIN flow from the floating button. On create, the
 * operator list stored locally is loaded into OperatorRepository at once, then a network request
 * for a fresh list is started. Every network result comes back through onSuccess with the string
 * key it was started under, and that key picks the handling: operators, OTP request or favorites.
 * A back press on any tab other than home goes back to home, and leaving the app from home takes
 * two presses within four seconds.
 */
package torriren.android.townhall.view.activity

import app.util.AppUtils.adaptFromJsonValue
import app.util.AppUtils.showErrorToast
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.base.BaseActivity
import app.base.LiveDataObserver
import app.base.ViewModelFactory
import app.navigation.BaseViewModelHolder
import app.navigation.BottomNavListener
import app.pin.sheet.PinBottomSheet
import app.pin.sheet.PinBottomSheet.PinProceedListener
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.android.synthetic.main.activity_main.*
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.favorite.FavoriteModel
import torriren.android.townhall.data.model.operator.OperatorModel
import torriren.android.townhall.utils.LiveDataResult
import torriren.android.townhall.view.activity.otp.OtpActivity
import torriren.android.townhall.view.activity.programScheduling.ProgramSchedulingFragment
import torriren.android.townhall.view.activity.qrPay.QrActivity
import torriren.android.townhall.view.activity.venue.VenueFragment
import torriren.android.townhall.view.fragment.MoreFragment
import torriren.android.townhall.view.fragment.home.HomeFragmentNew
import ui.rechargeoffer.OperatorRepository
import ui.rechargeoffer.RechargeOfferViewModel

class MainActivity : BaseActivity(), PinProceedListener {

    /**
     * Activity-scoped view model; a change to its searchQuery restarts this screen with the "lang"
     * extra.
     */
    val cViewModel: RechargeOfferViewModel by viewModels()

    /**
     * Built on first use around dataManager; the key given to its livedata sink is the key
     * onSuccess later matches.
     */
    private val viewModel: BaseViewModelHolder by lazy {
        getViewModel(
            ViewModelFactory(
                BaseViewModelHolder(dataManager)
            )
        )
    }

    /**
     * Each tab fragment is created once per activity, so switching tabs reuses the same instance.
     */
    val homeFragment by lazy {
        HomeFragmentNew()
    }

    val offerFragment by lazy {
        VenueFragment()
    }

    val programSchedulingFragment by lazy {
        ProgramSchedulingFragment()
    }

    val moreFragment by lazy {
        MoreFragment()
    }

    /**
     * Starts at 0, so the first back press on the home tab always shows the warning toast.
     */
    private var lastBackPressTime = 0L

    /**
     * Set only by onProceedPin and cleared in onLoading, so the loader shows only for the OTP
     * request.
     */
    private var pinRequested = false

    /**
     * Read and reset by onBackPressed to decide between returning to home and exiting.
     */
    var homeTabSelected = true

    /**
     * Initialising this reads homeFragment, so the home fragment is created along with the
     * activity.
     */
    var currentFragment: Fragment = homeFragment
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Clearing first keeps a second onCreate from adding duplicate operators to the shared
        // repository.
        OperatorRepository.operators.clear()

        val operators =
            dataManager.localStorage.prefGetOperatorList()

        OperatorRepository.operators.addAll(operators)
        // The fresh list replaces the stored one when it arrives (key "Operators").
        viewModel.dataManager.apiRepository.getApiCallObservable("get", "operators", hashMapOf<String, String>(), hashMapOf())
            .subscribe(LiveDataObserver(viewModel.livedata(this, this, "Operators")))
    }

    override fun onProceedPin() {
        pinRequested = true
        viewModel.sendOTP().subscribe(LiveDataObserver(viewModel.livedata(this, this, "requestOTP")))
    }

    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {
        result.data?.let {
            // Only a 200 reaches the per-key handling; a 401 also logs the user out, and any other
            // code just shows the message.
            if (it.code == 200) {
                when (key) {
                    "Operators" -> {
                        // Plain Moshi: OperatorModel names its keys on the fields.
                        val operators = Moshi.Builder().build().adapter<List<OperatorModel>>(
                            Types.newParameterizedType(List::class.java, OperatorModel::class.java)).fromJsonValue(it.data)
                        OperatorRepository.operators.clear()
                        OperatorRepository.operators.addAll(operators!!)
                        // The fresh list is also saved, so the next launch starts from it before
                        // the network answers.
                        dataManager.localStorage.prefOperator(operators as ArrayList<OperatorModel>)
                    }

                    "requestOTP" -> {
                        val intent = Intent(this@MainActivity, OtpActivity::class.java)
                        intent.putExtra("from_pin", true)
                        // The OTP screen gets the current user's mobile number, and "from_pin"
                        // marks it as started from the PIN flow.
                        intent.putExtra("phone", dataManager.localStorage.prefGetCurrentUser().mobile)
                        startActivity(intent)
                    }

                    else -> {
                        // Any key other than "Operators" and "requestOTP" is treated as a
                        // favorites list and saved locally.
                        val favorites = it.data.adaptFromJsonValue<List<FavoriteModel>>()
                        dataManager.localStorage.prefFavorite(favorites as ArrayList<FavoriteModel>)
                    }
                }
            } else if (it.code == 401) {
                showErrorToast(it.message)

                dataManager.localStorage.prefLogout(this)
            } else {
                showErrorToast(it.message)
            }

        }
    }

    override fun viewRelatedTask() {
        addFragmentNew(false, R.id.container, offerFragment)
        addFragmentNew(false, R.id.container, programSchedulingFragment)
        addFragmentNew(false, R.id.container, moreFragment)
        // The home fragment is added last and is the only one passed true.
        addFragmentNew(true, R.id.container, homeFragment)

        toolbar.visibility=View.GONE

        bottomNavigation.setOnNavigationItemSelectedListener(
            BottomNavListener(
                this
            )
        )

        fabOffer.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                // A user with a QR PIN goes straight to the QR screen, and this activity finishes;
                // otherwise the PIN sheet opens.
                if (dataManager.localStorage.prefGetCurrentUser().qr_pin) {
                    startActivity(Intent(this@MainActivity, QrActivity::class.java))

                    finish()
                } else {
                    // This activity is the sheet's listener, so proceeding in the sheet calls
                    // onProceedPin, which requests the OTP.
                    PinBottomSheet(this@MainActivity).show(this@MainActivity.supportFragmentManager, "1234")
                }
            }
        })

        cViewModel.searchQuery.observe(this, object : Observer<Any?> {
            override fun onChanged(o: Any?) {
                o as String
                // Copies the launching intent and adds "lang" set to true, so the restarted screen
                // opens on the More tab.
                startActivityLanguage(Intent(intent).also {
                    it.putExtra("lang", true)
                })
            }
        })

        if (intent.extras?.getBoolean("lang", false) == true) {
            // Clicking the tab view sends the selection through BottomNavListener, just as a user
            // tap would.
            bottomNavigation.findViewById<View>(R.id.menu_more).performClick()
        }
    }

    override fun onBackPressed() {
        if (!homeTabSelected) {
            bottomNavigation.findViewById<View>(R.id.menu_home).performClick()
            homeTabSelected = true
        } else {
            // Example: a first press at 10000 ms gives 0 < 6000, so the toast shows and 10000 is
            // stored. A second press at 12000 gives 10000 < 8000, which is false, so the app
            // exits. A press at 15000 instead would give 10000 < 11000 and warn again.
            if (lastBackPressTime < System.currentTimeMillis() - 4000) {
                Toast.makeText(this, getString(R.string.press_again_to_exit), Toast.LENGTH_SHORT)
                    .show()
                lastBackPressTime = System.currentTimeMillis()
            } else {
                super.onBackPressed()
            }
        }

    }

    // The loader is shown only for the OTP request started from the PIN sheet
    override fun onLoading(isLoader: Boolean) {
        // The isLoader argument is ignored; only pinRequested decides.
        super.onLoading(pinRequested)
        pinRequested = false
    }
}
