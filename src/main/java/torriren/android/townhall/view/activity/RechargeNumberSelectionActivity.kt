/*
 * Lets the user choose a phone number to top up and returns it, with an operator name and type, to
 * the activity that started this screen as a RESULT_OK intent. The number can come from typed
 * input, the contacts picker, the signed-in user's own number, or lists of recent top-ups and
 * favorites loaded through the view model's API repository. Each path that returns a result first
 * passes the number through validateMobileNumber, which stores the eleven-digit form in
 * mobile_number and writes it back into the input field. When the operator is not yet known,
 * OperatorBottomSheet asks for it and calls back into onClicked. With the _from_recharge_request
 * extra set, the own-number row and the network lists are not loaded.
 */
package torriren.android.townhall.view.activity

import app.util.AppUtils.adaptFromJsonValue
import app.util.AppUtils.operatorIcon
import app.util.AppUtils.operatorName
import app.util.AppUtils.setViewsOnClickListener
import app.util.AppUtils.showToastMsg
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseActivity
import app.base.LiveDataObserver
import app.base.ViewModelFactory
import app.favorites.OperatorBottomSheet
import app.prefs.PreferenceStore
import app.topup.ui.RechargeViewModel
import app.ui.adapter2.FavoriteAdapter
import app.ui.adapter2.RecentOrderAdapter2
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.gson.Gson
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.google.gson.reflect.TypeToken
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.favorite.FavoriteModel
import torriren.android.townhall.data.model.recentTopUp.RecentOrderData
import torriren.android.townhall.data.model.recentTopUp.RecentTopUp
import torriren.android.townhall.utils.LiveDataResult
import torriren.android.townhall.view.activity.TopUp.RechargeActivity
import java.util.regex.Pattern

class RechargeNumberSelectionActivity : BaseActivity(), OperatorBottomSheet.OperatorSheetListener,
    FavoriteAdapter.FavoriteListener, RecentOrderAdapter2.OnRecentNumberListener {

    /**
     * Request code matched in onRequestPermissionsResult; only a grant of the first permission
     * opens the picker.
     */
    private val contactPermissionRequestCode = 100
    /**
     * Used by both contact-picker launches and matched in onActivityResult.
     */
    private val pickContactRequestCode = 200
    /**
     * Accepts exactly eleven digits starting with 01 and then a digit from 3 to 9, so 01712345678
     * matches and 01212345678 does not.
     */
    private val phonePattern = "(^(01){1}[3-9]{1}\\d{8})$"
    val pref: PreferenceStore by lazy { dataManager.localStorage }
    private val viewModel: RechargeViewModel by lazy {
        ViewModelProviders.of(this, ViewModelFactory(RechargeViewModel(dataManager))).get(RechargeViewModel::class.java)
    }
    /**
     * Read from the intent in viewRelatedTask; decides which views show and whether a chosen
     * operator is always saved as the user's own.
     */
    private var fromRecharge = false
    /**
     * Assigned only by a successful validateMobileNumber; reading it earlier throws
     * UninitializedPropertyAccessException, so each result path validates first.
     */
    private lateinit var mobile_number: String

    /**
     * Only the contact-picker result is handled; a result other than RESULT_OK, or one without a
     * data URI, is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // check whether the result is ok
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                pickContactRequestCode -> {
                    val contactUri: Uri = data?.data ?: return
                    var cursor: Cursor? = null
                    try {
                        cursor =
                            contentResolver.query(contactUri, arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER), null, null, null)
                        if (cursor != null && cursor.moveToFirst()) {
                            val number = cursor.getString(0)
                            // The return value is dropped: a valid number lands in the input
                            // field, which shows the continue button through the text watcher, and
                            // the user still has to tap continue; an invalid one only shows a
                            // toast.
                            validateMobileNumber(number)
                        }
                    } finally {
                        // Closing in finally releases the cursor even if the query or the
                        // validation throws.
                        cursor?.close()
                    }
                }
            }
        }
    }

    /**
     * One listener class serves four buttons, chosen by action: 0 picks the signed-in user's
     * number shown in customTextView17, 1 closes the screen, 2 validates the typed number and asks
     * for its operator, 3 opens the contacts picker. It holds the activity to reach its views and
     * private members.
     */
    class ButtonClickListener(private val action: Int, private val activity: RechargeNumberSelectionActivity) : View.OnClickListener {
        override fun onClick(v: View?) {
            when(action){
                0->{
                    // With a saved operator name and type, the number is returned at once;
                    // otherwise validation still runs and copies the number into the input field,
                    // so the user can go on with the continue button.
                    if (activity.pref.prefGetOperatorName().isNotEmpty() && activity.pref.prefGetOperatorType().isNotEmpty()) {
                        val number = activity.findViewById<TextView>(R.id.customTextView17).text.toString()
                        if (activity.validateMobileNumber(number)) {
                            val data = Intent(activity, RechargeActivity::class.java)
                            data.putExtra("operatorName", activity.pref.prefGetOperatorName())
                            data.putExtra("operatorType", activity.pref.prefGetOperatorType())
                            data.putExtra("mobile_number", activity.mobile_number)
                            // The result carries the validated mobile_number rather than the raw
                            // text, so "+8801712345678" is returned as "01712345678".
                            activity.setResult(RESULT_OK, data)
                            activity.finish()
                        }
                    } else {
                        val number = activity.findViewById<TextView>(R.id.customTextView17).text.toString()
                        activity.validateMobileNumber(number)
                    }
                }
                1->{
                    activity.finish()
                }
                2->{
                    val mobileNumber = activity.findViewById<EditText>(R.id.mobNumber).text.toString().trim()
                    if (activity.validateMobileNumber(mobileNumber)) {
                        activity.mobile_number = activity.findViewById<EditText>(R.id.mobNumber).text.toString().trim()
                        val reference = "1234"
                        // The string is only the fragment tag; the sheet reports its choice back
                        // through onClicked.
                        OperatorBottomSheet("").show(activity.supportFragmentManager, reference)
                    } else {
                        // An invalid typed number hides the continue button until the text watcher
                        // sees eleven characters again.
                        activity.findViewById<TextView>(R.id.continueBtn).visibility = View.GONE
                    }
                }
                3 -> {
                    val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
                    // to get the phone type contacts
                    intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
                    // the following starts the external activity with a request code
                    activity.startActivityForResult(intent, activity.pickContactRequestCode)
                }
            }
        }
    }

    /**
     * Called by OperatorBottomSheet after action 2 has set mobile_number. The choice becomes the
     * saved default operator when the screen was opened from recharge, or when the number equals
     * the signed-in user's own mobile; action 0 and the own-number icon later read these saved
     * values.
     */
    override fun onClicked(operatorName: String, operatorType: String) {
        if (fromRecharge) {
            pref.prefs.edit().putString("PREF_KEY_USER_OPERATOR_NAME", operatorName).apply()
            pref.prefs.edit().putString("PREF_KEY_USER_OPERATOR_TYPE", operatorType).apply()
        } else {
            if (mobile_number == pref.prefGetCurrentUser().mobile) {
                pref.prefs.edit().putString("PREF_KEY_USER_OPERATOR_NAME", operatorName).apply()
                pref.prefs.edit().putString("PREF_KEY_USER_OPERATOR_TYPE", operatorType).apply()
            }
        }
        val data = Intent(this, RechargeActivity::class.java)
        data.putExtra("operatorName", operatorName)
        data.putExtra("operatorType", operatorType)
        data.putExtra("mobile_number", mobile_number)
        setResult(RESULT_OK, data)
        finish()
    }

    /**
     * Opens the same picker as action 3 once the contacts permission is granted; an empty grant
     * array, as when the request is cancelled, does nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isNotEmpty()) {
            when (requestCode) {
                contactPermissionRequestCode -> {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
                        // to get the phone type contacts
                        intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
                        // the following starts the external activity with a request code
                        startActivityForResult(intent, pickContactRequestCode)
                    }
                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recharge_number_selection)
    }

    /**
     * Wires the views and listeners; the recent and favorite requests go out here, and their
     * answers arrive in onSuccess under the keys "recent" and "getFav".
     */
    override fun viewRelatedTask() {
        fromRecharge = intent.getBooleanExtra("_from_recharge_request", false)
        if (fromRecharge) {
            findViewById<TextView>(R.id.customTextView16).visibility = View.GONE
            findViewById<View>(R.id.view25).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.customTextView16).visibility = View.VISIBLE
            findViewById<View>(R.id.view25).visibility = View.VISIBLE
        }
        findViewById<EditText>(R.id.mobNumber).requestFocus()
        // Marks the number field as focused, matching the requestFocus call just above.
        findViewById<View>(R.id.view19).setBackgroundDrawable(resources.getDrawable(R.drawable.selected_edit_layout))
        if (!fromRecharge) {
            findViewById<TextView>(R.id.customTextView17).text = pref.prefGetCurrentUser().mobile
            if (pref.prefGetOperatorName().isNotEmpty() && pref.prefGetOperatorType().isNotEmpty()) {
                findViewById<ImageView>(R.id.imageView17).operatorIcon(pref.prefGetOperatorName())
            }

            // The shimmer placeholders run until onSuccess stops the one for the matching key.
            findViewById<ShimmerFrameLayout>(R.id.recentShimmer).startShimmer()
            findViewById<ShimmerFrameLayout>(R.id.recentShimmer).visibility = View.VISIBLE
            findViewById<ShimmerFrameLayout>(R.id.favShimmer).startShimmer()
            findViewById<ShimmerFrameLayout>(R.id.favShimmer).visibility = View.VISIBLE

            viewModel.dataManager.apiRepository.recentTransactionService(
                LiveDataObserver(viewModel.livedata(this, this, "recent")),
                viewModel.dataManager.localStorage.prefGetCustomerToken() ?: ""
            )
            viewModel.dataManager.apiRepository.apiGetFavContact(
                viewModel.dataManager.localStorage.prefGetCustomerToken() ?: "",
                LiveDataObserver(viewModel.livedata(this, this, "getFav"))
            )
            findViewById<Group>(R.id.buttonClickGroup).setViewsOnClickListener(ButtonClickListener(0, this))

        }
        // Any extras, even the _from_recharge_request flag alone, reveal the continue button and
        // fill the field with the "number" extra.
        val bundle = intent?.extras
        bundle?.let {
            findViewById<EditText>(R.id.mobNumber).setText(it.getString("number"))
            findViewById<TextView>(R.id.continueBtn).visibility = View.VISIBLE
        }

        findViewById<Group>(R.id.backGroup).setViewsOnClickListener(ButtonClickListener(1, this))

        findViewById<EditText>(R.id.mobNumber).setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                findViewById<View>(R.id.view19)
                    .setBackgroundDrawable(resources.getDrawable(R.drawable.selected_edit_layout))
            }
        }
        findViewById<EditText>(R.id.mobNumber).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Eleven characters is the length validateMobileNumber keeps, so the button
                // appears only for input that could pass; "+8801712345678", with 14 characters,
                // keeps it hidden.
                if (s.toString().trim().length == 11) {
                    findViewById<TextView>(R.id.continueBtn).visibility = View.VISIBLE
                } else {
                    if (findViewById<TextView>(R.id.continueBtn).visibility == View.VISIBLE) {
                        findViewById<TextView>(R.id.continueBtn).visibility = View.GONE
                    }
                }
            }

        })
        findViewById<TextView>(R.id.continueBtn).setOnClickListener(ButtonClickListener(2, this))
        findViewById<ImageView>(R.id.imageView16).setOnClickListener(ButtonClickListener(3, this))
    }

    /**
     * The item comes from RecentOrderAdapter2 and must be non-null; its operator code becomes a
     * name through operatorName, and its type is passed on as the operator type.
     */
    override fun onRecentNumberListener(item: RecentOrderData?) {
        if (validateMobileNumber(item!!.phone ?: "")) {
            val data = Intent(this, RechargeActivity::class.java)
            data.putExtra("operatorName", item.operator?.let { operatorName(it) })
            data.putExtra("operatorType", item.type)
            data.putExtra("mobile_number", mobile_number)
            setResult(RESULT_OK, data)
            finish()
        }

    }

    /**
     * A named subclass gives Gson the full generic type ArrayList<RecentOrderData> at runtime.
     */
    class RecentOrderListType : TypeToken<ArrayList<RecentOrderData>>()

    /**
     * Callback for the LiveData observers set up in viewRelatedTask; the key tells which request
     * answered.
     */
    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {
        when (key) {
            "recent" -> {
                findViewById<ShimmerFrameLayout>(R.id.recentShimmer).stopShimmer()
                findViewById<ShimmerFrameLayout>(R.id.recentShimmer).visibility = View.GONE
                // Plain Moshi: RecentTopUp names its keys on the fields.
                val recenttopup: List<RecentTopUp>? = Moshi.Builder().build().adapter<List<RecentTopUp>>(
                    Types.newParameterizedType(List::class.java, RecentTopUp::class.java)).fromJsonValue(result.data?.data)
                // Only entries whose serviceTitle is exactly "top-up" are kept.
                val filteredlist = ArrayList<RecentTopUp>()
                recenttopup?.let{
                    for(i in recenttopup){
                        if(i.serviceTitle.equals("top-up")) filteredlist.add(i)
                    }
                }
                val finalList = ArrayList<RecentOrderData>()
                filteredlist.forEach {
                    val dateStr = it.requestedAt
                    // orderData holds a JSON array with quotes escaped as &quot;. Each order in it
                    // inherits the parent's requestedAt as its time.
                    val s = Gson().fromJson<ArrayList<RecentOrderData>>(it.orderData?.replace("&quot;", "\""), RecentOrderListType().type)
                    s?.forEach { data ->
                        data.time = dateStr
                        finalList.add(data)

                    }
                }
                // Entries with a repeated phone are dropped, keeping the first one seen, and at
                // most five remain; for example, phones A, B, A, C, D, E, F give A, B, C, D, E.
                if (finalList.isNotEmpty()) {
                    findViewById<Group>(R.id.recentGroup).visibility = View.VISIBLE
                    val uniqueNumbers = HashSet<String?>()
                    var uniquerecent = ArrayList<RecentOrderData>()
                    finalList.forEach {
                        if (uniqueNumbers.add(it.phone)) {
                            uniquerecent.add(it)
                        }
                    }
                    if (uniquerecent.size > 5) {
                        uniquerecent = uniquerecent.take(5) as ArrayList<RecentOrderData>
                    }
                    findViewById<RecyclerView>(R.id.recentRecycler).adapter = RecentOrderAdapter2(uniquerecent, this)
                } else {
                    findViewById<Group>(R.id.recentGroup).visibility = View.GONE
                }
            }
            "getFav" -> {
                findViewById<ShimmerFrameLayout>(R.id.favShimmer).stopShimmer()
                findViewById<ShimmerFrameLayout>(R.id.favShimmer).visibility = View.GONE
                // A null payload returns before the favorites group visibility is set, leaving it
                // as the layout had it.
                val fav: List<FavoriteModel> = result.data?.data?.adaptFromJsonValue() ?: return
                if (fav.isNotEmpty()) {
                    findViewById<Group>(R.id.favGroup).visibility = View.VISIBLE
                    findViewById<RecyclerView>(R.id.favRecycler).adapter = FavoriteAdapter(fav as ArrayList<FavoriteModel>, this)
                } else {
                    findViewById<Group>(R.id.favGroup).visibility = View.GONE
                }
            }

        }

    }

    /**
     * Returns the same result as a recent entry, with the operator name looked up from operator_id
     * and connection_type as the type; the phone must be non-null.
     */
    override fun onNumberListener(item: FavoriteModel) {
        if (validateMobileNumber(item.phone!!)) {
            val data = Intent(this, RechargeActivity::class.java)
            data.putExtra("operatorName", operatorName(item.operator_id))
            data.putExtra("operatorType", item.connection_type)
            data.putExtra("mobile_number", mobile_number)
            setResult(RESULT_OK, data)
            finish()
        }
    }

    /**
     * Normalizes and checks a number, showing a toast and returning false on any failure. Dashes
     * and spaces are stripped, and the last eleven characters must match phonePattern; for
     * example, "+88 017-1234-5678" becomes "+8801712345678", whose tail "01712345678" matches. On
     * success the number is stored in mobile_number and written into the input field with the
     * cursor at the end.
     */
    private fun validateMobileNumber(mobileNumber: String): Boolean {
        try {
            var mobileNumber = mobileNumber
            val withoutPrefix = mobileNumber.replace("+88", "")
            val regExNumberOnly = "\\D+"
            withoutPrefix.replace(regExNumberOnly.toRegex(), "")
            // Length is tested on the raw string; if stripping leaves fewer than eleven
            // characters, substring throws and the catch reports the number as invalid.
            if (mobileNumber.length >= 11) {

                mobileNumber = mobileNumber.replace("-".toRegex(), "")

                mobileNumber = mobileNumber.replace(" ".toRegex(), "")
                // keep only the last 11 digits of the number
                val number = mobileNumber.substring(mobileNumber.length - 11)
                val m = Pattern.compile(phonePattern, Pattern.CASE_INSENSITIVE).matcher(number)
                if (m.matches()) {
                    this.mobile_number = number
                    // Setting the text fires the text watcher, so an eleven-digit result also
                    // shows the continue button.
                    findViewById<EditText>(R.id.mobNumber).setText(number)
                    findViewById<EditText>(R.id.mobNumber).setSelection(findViewById<EditText>(R.id.mobNumber).length())
                    return true
                } else {
                    this.showToastMsg(getString(R.string.msg_invalid_number))
                    return false
                }
            } else {
                this.showToastMsg(getString(R.string.msg_invalid_number))
                return false
            }
        } catch (e: Exception) {
            this.showToastMsg(getString(R.string.msg_invalid_number))
            return false
        }
    }

    /**
     * This screen shows no loading state of its own.
     */
    override fun onLoading(isLoader: Boolean) {
    }

}
