/*
 * Fills the account screen with the stored user's name, mobile, picture and townhall phone
 * numbers, and gives each menu row a MoreMenuListener with its own integer code. The header is
 * filled from local storage in onResume, and again whenever the activity-scoped
 * RechargeOfferViewModel posts a townhall response. Logging out this session calls the
 * single-device logout API with the stored token and device key. onSuccess then clears local login
 * state on a 200 or 401 reply, and shows a toast otherwise.
 */
package torriren.android.townhall.view.fragment

import ui.rechargeoffer.RechargeOfferViewModel
import app.util.AppUtils.loadImageProfile
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import de.hdodenhof.circleimageview.CircleImageView
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.user.UserData
import torriren.android.townhall.utils.LiveDataResult
import app.base.BaseFragment
import app.base.LiveDataObserver
import app.base.ViewModelFactory
import app.ui.dialog.LogoutDialog
import unnamed.MoreMenuListener

class MoreFragment : BaseFragment(), LogoutDialog.LogoutListener {

    /**
     * Shared with the host activity, so responses loaded by other screens of that activity reach
     * this observer.
     */
    private val cViewModel : RechargeOfferViewModel by activityViewModels()
    private lateinit var userData: UserData

    /**
     * Built on first access and scoped to this fragment through ViewModelProvider.
     */
    private val viewModel: MoreViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactory(
                MoreViewModel(
                    dataManager
                )
            )
        ).get(MoreViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // change status bar color
        requireActivity().window.apply {
            // The status bar colour takes effect only when the window draws system bar backgrounds
            // and the status bar is not translucent. The change stays on the activity window after
            // this fragment leaves.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = resources.getColor(R.color.faded_black)
        }


    }

    override fun onResume() {
        super.onResume()
        // Read again on every resume, so values stored while another screen was shown appear on
        // return.
        userData = dataManager.localStorage.prefGetCurrentUser()

        requireView().findViewById<AppCompatTextView>(R.id.user_name_tv).text = userData.name
        requireView().findViewById<AppCompatTextView>(R.id.mbl).text = userData.mobile
        requireView().findViewById<CircleImageView>(R.id.profile_image_iv).loadImageProfile(
            userData.profile_picture_url
        )

        val townhallKey = dataManager.localStorage.prefGetTownhallKey()
        // With no stored key, the numbers field keeps its previous text.
        townhallKey?.let { townhallkey->
            val contactNumber = townhallkey.townhall?.phone ?: arrayListOf()
            // A list prints as "[a, b]", so removing the brackets leaves "a, b". An empty list, or
            // a null townhall or phone, leaves the field blank.
            requireView().findViewById<TextView>(R.id.phoneNumbers).text = contactNumber.toString().replace("[","").replace("]","")

        }
    }

    override fun viewRelatedTask() {

       cViewModel.townHallResponse.observe(this, Observer { response ->
           response?.apply {
               userData = dataManager.localStorage.prefGetCurrentUser()

               requireView().findViewById<AppCompatTextView>(R.id.user_name_tv).text = userData.name
               requireView().findViewById<AppCompatTextView>(R.id.mbl).text = userData.mobile
               requireView().findViewById<CircleImageView>(R.id.profile_image_iv).loadImageProfile(
                   userData.profile_picture_url
               )
               // Numbers come from the fresh response here, while the user fields still come from
               // storage.
               val contactNumber = townhall?.phone ?: arrayListOf()
               requireView().findViewById<TextView>(R.id.phoneNumbers).text = contactNumber.toString().replace("[","").replace("]","")
           }
       })

        // Every row gets a distinct code from 0 to 10, passed to MoreMenuListener together with
        // this fragment.
        requireView().findViewById<ConstraintLayout>(R.id.profile_info_layout_cl).setOnClickListener(MoreMenuListener(
            2,this
        ))

        requireView().findViewById<LinearLayout>(R.id.recurring_payments_menu).setOnClickListener(MoreMenuListener(
            3,this
        ))

        requireView().findViewById<LinearLayout>(R.id.billing_alert_and_notification_menu).setOnClickListener(MoreMenuListener(
            4,this
        ))

        requireView().findViewById<LinearLayout>(R.id.billing_accounts_menu).setOnClickListener(MoreMenuListener(
            5,this
        ))

        requireView().findViewById<LinearLayout>(R.id.recharge_request_menu_layout).setOnClickListener(MoreMenuListener(
            6,this
        ))

        requireView().findViewById<LinearLayout>(R.id.change_password_layout).setOnClickListener(MoreMenuListener(
            7,this
        ))

        requireView().findViewById<LinearLayout>(R.id.where_your_logged_in_layout).setOnClickListener(MoreMenuListener(
            8,this
        ))

        requireView().findViewById<ConstraintLayout>(R.id.help_and_support_menu).setOnClickListener(MoreMenuListener(
            9,this
        ))

        requireView().findViewById<LinearLayout>(R.id.show_qr_layout).setOnClickListener(MoreMenuListener(
            10,this
        ))

        requireView().findViewById<LinearLayout>(R.id.logout_menu).setOnClickListener(MoreMenuListener(
            0,this
        ))


        requireView().findViewById<LinearLayout>(R.id.favorite_contacts_menu).setOnClickListener(MoreMenuListener(
            1,this
        ))


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_more, container,false)
    }


    override fun onCancelButtonClicked() {
    }

    override fun onSessionLogoutButtonClicked(tag: String) {
        // A missing token or device key is sent as an empty string; the call is still made.
        val viewModelDataManager = viewModel.dataManager
        val token = viewModelDataManager.localStorage.prefGetCustomerToken() ?: ""
        val deviceKey = viewModelDataManager.localStorage.prefGetDeviceKey()?.deviceKey ?: ""
        viewModelDataManager.apiRepository.apiLogoutSingleDevice(
            token,
            deviceKey,
            LiveDataObserver(viewModel.livedata(this,this,"logout_single_device"))
        )
    }

    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {
        // onSuccess does not check the key. A 401 is handled like a 200, so local login state is
        // cleared in both cases.
        if (result.data?.code == 200 || result.data?.code == 401) {
            dataManager.localStorage.prefLogout(requireActivity())
        } else {
            // Falls back to the generic message when the reply has no message or no data.
            showToast(requireContext(), result.data?.message ?: getString(R.string.something_went_wrong))
        }
    }



}
