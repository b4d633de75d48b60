package torriren.android.townhall.view.fragment.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import app.base.BaseFragment
import app.base.LiveDataObserver
import app.base.ViewModelFactory
import app.home.HomeViewModel
import app.resource.ids.ResourceIds
import app.ui.call.CallBottomSheet
import app.ui.call.CountdownTicker
import com.squareup.moshi.Moshi
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.townhall.TownHallResponse
import torriren.android.townhall.utils.LiveDataResult
import torriren.android.townhall.view.activity.ShowQRActivity
import torriren.android.townhall.view.activity.TopUp.RechargeActivity
import torriren.android.townhall.view.activity.UtilityBillsActivity
import torriren.android.townhall.view.activity.game.GameQRActivity
import torriren.android.townhall.view.activity.instructions.InstructionsActivity
import ui.rechargeoffer.RechargeOfferViewModel

/**
 * The home tab of MainActivity: the townhall's name, date and venue with a countdown to its start
 * (filled by CountdownTicker), the chatbot sheet and the entries to the event's screens. The
 * townhall record it loads is stored and handed to the other tabs through the shared view-model.
 */
class HomeFragmentNew : BaseFragment() {

    private val cViewModel: RechargeOfferViewModel by activityViewModels()

    private val viewModel: HomeViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory(HomeViewModel(dataManager))).get(HomeViewModel::class.java)
    }

    private var countdown: CountdownTicker? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    override fun viewRelatedTask() {
        // The stored record shows at once; the fresh one replaces it when it arrives.
        dataManager.localStorage.prefGetTownhallKey()?.let { showTownhall(it) }
        viewModel.dataManager.apiRepository.getTownhallContent(
            dataManager.localStorage.prefGetCustomerToken(), "1",
            LiveDataObserver(viewModel.livedata(this, this, "townhall_content"))
        )

        requireView().findViewById<View>(ResourceIds.connectLayout).setOnClickListener {
            dataManager.localStorage.prefGetTownhallKey()?.townhall?.bot?.let {
                CallBottomSheet(dataManager, it).show(childFragmentManager, "bot")
            }
        }
        requireView().findViewById<View>(ResourceIds.instructionLayout).setOnClickListener {
            startActivity(Intent(requireContext(), InstructionsActivity::class.java))
        }
        requireView().findViewById<View>(ResourceIds.playGameLayout).setOnClickListener {
            startActivity(Intent(requireContext(), GameQRActivity::class.java))
        }
        requireView().findViewById<View>(ResourceIds.showQRTV).setOnClickListener {
            startActivity(Intent(requireContext(), ShowQRActivity::class.java))
        }
        requireView().findViewById<View>(ResourceIds.layoutTopup).setOnClickListener {
            startActivity(Intent(requireContext(), RechargeActivity::class.java))
        }
        requireView().findViewById<View>(ResourceIds.layoutUtility).setOnClickListener {
            startActivity(Intent(requireContext(), UtilityBillsActivity::class.java))
        }
        // The language switch: the choice is stored for BaseActivity's locale and MainActivity
        // restarts in it.
        mapOf(ResourceIds.menu_eng to "en", ResourceIds.menu_bang to "bn").forEach { (id, language) ->
            requireView().findViewById<View>(id).setOnClickListener {
                dataManager.localStorage.prefSetLanguage(language)
                cViewModel.searchQuery.value = language
            }
        }
    }

    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {
        // Plain Moshi, as LoginStep3Activity reads it: the model names its keys on the fields.
        result.data?.takeIf { it.code == 200 }?.data?.let {
            Moshi.Builder().build().adapter(TownHallResponse::class.java).fromJsonValue(it)
        }?.let {
            dataManager.localStorage.prefSetTownHallResponseKey(it)
            showTownhall(it)
        }
    }

    private fun showTownhall(response: TownHallResponse) {
        cViewModel.townHallResponse.value = response
        val townhall = response.townhall ?: return
        requireView().findViewById<TextView>(ResourceIds.townhallName).text = townhall.title
        requireView().findViewById<TextView>(ResourceIds.eventDate).text = "${townhall.date ?: ""} ${townhall.time ?: ""}"
        requireView().findViewById<TextView>(ResourceIds.locationName).text = townhall.vanue
        // The start is the date ("dd MMMM yyyy") at the from part of the time ("hh:mma-hh:mma"),
        // as ScheduleAdapter reads them; an unreadable pair leaves the countdown at zero.
        val start = try {
            SimpleDateFormat("dd MMMM yyyy hh:mma", Locale.ENGLISH)
                .parse("${townhall.date} ${townhall.time?.split("-")?.get(0)?.replace(" ", "")}")!!.time
        } catch (e: Exception) {
            return
        }
        val left = start - System.currentTimeMillis()
        countdown?.cancel()
        if (left > 0) {
            countdown = CountdownTicker(this, TimeUnit.MILLISECONDS.toHours(left), left, 1000).also { it.start() }
        }
    }

    override fun onDestroyView() {
        countdown?.cancel()
        super.onDestroyView()
    }
}
