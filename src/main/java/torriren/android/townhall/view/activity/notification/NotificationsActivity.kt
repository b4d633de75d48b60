/*
 * Shows the customer's notifications split into a today list and an older list, each in its own
 * RecyclerView backed by an adapter over one of the activity's ArrayLists. viewRelatedTask wires
 * both adapters, posts the stored token to the notification endpoint, and routes the reply through
 * a LiveDataObserver keyed "notifications" to onSuccess. The clear-all text opens a confirmation
 * bottom sheet; its cancel callback posts the clear endpoint under the key "delete notifications",
 * and onSuccess then empties both lists and hides every section. Because the adapters hold the
 * same list objects the activity mutates, updates are shown with notifyDataSetChanged rather than
 * with new adapters.
 */
package torriren.android.townhall.view.activity.notification

import app.util.AppUtils.isToday
import app.util.AppUtils.showErrorToast
import android.os.Bundle
import android.view.View
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import kotlinx.android.synthetic.main.activity_notifications.*
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.SampleModel.Notification
import torriren.android.townhall.utils.LiveDataResult
import app.ui.adapter2.NotificationAdapter as NotificationRecyclerAdapter
import app.base.BaseActivity
import app.base.LiveDataObserver
import app.base.ViewModelFactory
import app.ui.dialog.LogoutDialog as SessionLogoutBottomSheet
import app.support.SupportViewModel as NotificationViewModel

class NotificationsActivity : BaseActivity(), SessionLogoutBottomSheet.LogoutListener {

    private lateinit var todayNotificationRecyclerAdapter: NotificationRecyclerAdapter
    private lateinit var weekNotificationRecyclerAdapter: NotificationRecyclerAdapter

    /**
     * The adapters are built over these exact list objects, so they must be changed in place
     * (clear, addAll) and never reassigned, or the RecyclerViews stop seeing updates.
     */
    private val todayNotifications = ArrayList<Notification>()
    private val weekNotifications = ArrayList<Notification>()

    /**
     * Lazy so that dataManager from BaseActivity is available when first used; the factory hands
     * the view model that dataManager.
     */
    private val viewModel by lazy {
        androidx.lifecycle.ViewModelProviders.of(this,
            ViewModelFactory(NotificationViewModel(dataManager))
        ).get(NotificationViewModel::class.java)
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notifications)
    }

    override fun viewRelatedTask() {
        this@NotificationsActivity.this_week_notification_recycler_view.apply{
            setHasFixedSize(true)
            adapter=getWeekNotificationRecyclerAdapter()
        }

        this@NotificationsActivity.today_notification_recycler_view.apply{
            setHasFixedSize(true)
            adapter=getTodayNotificationRecyclerAdapter()
        }

        // Throws if no customer token is stored, so this screen assumes a logged-in user.
        val token = dataManager.localStorage.prefGetCustomerToken()!!

        val apiRepository = viewModel.dataManager.apiRepository
        // The key string is what onSuccess switches on; "notifications" sends the reply to
        // updateNotifications.
        val observer = LiveDataObserver(viewModel.livedata(this, this, "notifications"))
        val params = HashMap<String, String>()
        params["token"] = token
        apiRepository.getApiCallObservable("post", "user-activity-notification", params, null)
            .subscribe(observer)

        this@NotificationsActivity.clear_all_tv.setOnClickListener {
            // Keeps a repeated tap from adding the same sheet fragment a second time while it is
            // still attached.
            if (sessionLogoutBottomSheet.isAdded) return@setOnClickListener
            sessionLogoutBottomSheet.showNow(supportFragmentManager,sessionLogoutBottomSheet.tag)
            // The listener is set on the single lazy sheet instance each time it is shown.
            sessionLogoutBottomSheet.listener = this@NotificationsActivity
        }
    }

    /**
     * The sheet's cancel callback is what sends the clear request; the key "delete notifications"
     * routes its reply to the clearing branch of onSuccess.
     */
    override fun onCancelButtonClicked() {
        val token = dataManager.localStorage.prefGetCustomerToken()!!

        val apiRepository = viewModel.dataManager.apiRepository
        val observer = LiveDataObserver(viewModel.livedata(this, this, "delete notifications"))
        val params = HashMap<String, String>()
        params["token"] = token
        apiRepository.getApiCallObservable("post", "clear-user-activity-notification", params, null)
            .subscribe(observer)
    }

    override fun onSessionLogoutButtonClicked(from: String) {}

    /**
     * A non-200 code shows the server message for either request; a 200 with any other key does
     * nothing.
     */
    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {
        val response = result.data!!
        if (response.code == 200) {
            when(key){
                "notifications" -> {
                    updateNotifications(response.data)
                }
                "delete notifications" -> {
                    // Cleared in place so the adapters, which hold these list objects, see empty
                    // data after the notify calls below.
                    todayNotifications.clear()
                    weekNotifications.clear()
                    getWeekNotificationRecyclerAdapter().notifyDataSetChanged()
                    getTodayNotificationRecyclerAdapter().notifyDataSetChanged()
                    this@NotificationsActivity.todayGroup.visibility = View.GONE
                    this@NotificationsActivity.thisWeekGroup.visibility = View.GONE
                    this@NotificationsActivity.clear_all_tv.visibility = View.GONE
                    this@NotificationsActivity.new_notification_banner_container_cl.visibility = View.GONE
                    this@NotificationsActivity.noNotification.visibility = View.VISIBLE
                }
            }
        } else {
            showErrorToast(response.message)
        }

    }

    private fun updateNotifications(data: Any?){
        val listType = NotificationListTypeToken().type
        val moshi = Moshi.Builder().build()
        val adapter: JsonAdapter<List<Notification>> = moshi.adapter(listType)
        // fromJsonValue turns the already-parsed response value (maps and lists) into Notification
        // objects; a null result throws.
        val notificationFromNetwork = adapter.fromJsonValue(data)!!

        // Notifications dated today go to the today list, all others to the week list
        val mTodayNotifications = notificationFromNetwork.filter {notification ->
            val date = notification.notifiedAt!!.split(" ")[0]
            // Only the text before the first space of notifiedAt is checked against yyyy-MM-dd; a
            // null notifiedAt throws.
            date.isToday("yyyy-MM-dd")
        }
        // This filter is the negation of the one above, so each notification goes to one list or
        // the other.
        val mWeekNotifications = notificationFromNetwork.filter {notification ->
            val date = notification.notifiedAt!!.split(" ")[0]
            date.isToday("yyyy-MM-dd").not()
        }


        // Results are appended to whatever the lists already hold.
        todayNotifications.addAll(mTodayNotifications)
        weekNotifications.addAll(mWeekNotifications)
        if (weekNotifications.isEmpty()){
            this@NotificationsActivity.thisWeekGroup.visibility = View.GONE
        }else{
            this@NotificationsActivity.thisWeekGroup.visibility = View.VISIBLE
            getWeekNotificationRecyclerAdapter().notifyDataSetChanged()
        }

        if (todayNotifications.isEmpty()){
            this@NotificationsActivity.todayGroup.visibility = View.GONE
            this@NotificationsActivity.new_notification_banner_container_cl.visibility = View.GONE
        }
        else{
            this@NotificationsActivity.todayGroup.visibility = View.VISIBLE
            this@NotificationsActivity.new_notification_banner_container_cl.visibility = View.VISIBLE
            // For example, three notifications dated today produce the label "3 New".
            this@NotificationsActivity.new_notification_count_tv.text = "${todayNotifications.size} New"

            getTodayNotificationRecyclerAdapter().notifyDataSetChanged()
        }


        // The empty-state view and the clear-all button depend on both lists together: clear-all
        // shows if either list has items.
        if (weekNotifications.isEmpty() && todayNotifications.isEmpty()){
            this@NotificationsActivity.noNotification.visibility = View.VISIBLE
            this@NotificationsActivity.clear_all_tv.visibility = View.GONE
        }else {
            this@NotificationsActivity.noNotification.visibility = View.GONE
            this@NotificationsActivity.clear_all_tv.visibility = View.VISIBLE
        }
    }

    private fun getTodayNotificationRecyclerAdapter(): NotificationRecyclerAdapter{
        // The adapter is created on first use and then reused, so viewRelatedTask and onSuccess
        // notify the same instance the RecyclerView holds.
        if(!::todayNotificationRecyclerAdapter.isInitialized){
            todayNotificationRecyclerAdapter = NotificationRecyclerAdapter(todayNotifications, true)
        }
        return todayNotificationRecyclerAdapter
    }

    private fun getWeekNotificationRecyclerAdapter(): NotificationRecyclerAdapter{
        if(!::weekNotificationRecyclerAdapter.isInitialized){
            weekNotificationRecyclerAdapter = NotificationRecyclerAdapter(weekNotifications, false)
        }
        return weekNotificationRecyclerAdapter
    }

    /**
     * Kept as one lazy instance so the isAdded check in the click listener refers to the fragment
     * actually shown; the sheet reads its title, text and button labels from these argument keys.
     */
    private val sessionLogoutBottomSheet by lazy {
        val sheet = SessionLogoutBottomSheet()
        val bundle = Bundle()
        bundle.putString("title", getString(R.string.do_you_want_to_clear_all))
        bundle.putString("subText", getString(R.string.your_all_previous_notification_will))
        bundle.putString("btn1", getString(R.string.yes))
        bundle.putString("btn2", getString(R.string.no))
        sheet.arguments = bundle
        sheet
    }

}
