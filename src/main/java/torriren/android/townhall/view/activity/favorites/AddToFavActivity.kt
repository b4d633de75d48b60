/*
 * Screen for adding a new favorite contact (number, operator, nickname) or editing one passed in
 * as a FavoriteModel under the "favList" extra. viewRelatedTask fills the fields and wires the
 * listeners, and the two nested listener classes route focus and click events back into the
 * activity by integer index. A number can be typed or picked from the device contacts after the
 * contacts permission is granted, and the operator comes from a bottom sheet that also sets
 * connectionType. Submitting validates the fields, turns the operator name into an id, and then
 * either adds or updates the favorite, depending on isNewFavorite. onSuccess hands the saved
 * favorite back to the caller or simply goes back.
 */
package torriren.android.townhall.view.activity.favorites

import app.favorites.FavContactApi
import app.util.AppUtils.showErrorToast
import app.util.AppUtils.showToastMsg
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.textfield.TextInputEditText
import com.google.i18n.phonenumbers.PhoneNumberUtil
import app.base.BaseActivity
import app.base.LiveDataObserver
import app.base.ViewModelFactory
import ui.rechargeoffer.OperatorRepository
import app.favorites.OperatorBottomSheet
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.favorite.FavoriteModel
import torriren.android.townhall.utils.LiveDataResult
import java.util.HashMap
import java.util.regex.Pattern

class AddToFavActivity : BaseActivity(), OperatorBottomSheet.OperatorSheetListener {

    /**
     * Created on first use and reused afterwards, so onClicked dismisses the same sheet instance
     * that click indexes 3 and 4 showed.
     */
    private val operatorSheetDelegate = lazy { OperatorBottomSheet("fav") }

    private val viewModelDelegate = lazy { ViewModelProviders.of(this, ViewModelFactory(FavContactApi(dataManager))).get(FavContactApi::class.java) }
    private val viewModel by viewModelDelegate
    private val contactsPermissionRequest = 100
    private val pickContactRequest = 200
    /**
     * Written only by isValidNumber as a side effect: it holds the cleaned number cut to its last
     * 11 characters, which onActivityResult then puts into the number field.
     */
    private var phoneNumber = ""
    /**
     * Becomes false only when an existing favorite is read from the intent, and it decides between
     * the add call and the update request on submit.
     */
    private var isNewFavorite = true
    /**
     * Filled from the edited favorite or from the operator sheet; it is sent to the server and
     * also decides whether the special operator id is used.
     */
    private var connectionType = ""
    /**
     * Matches exactly 11 digits: "01", then one digit from 3 to 9, then eight more digits.
     */
    private val phonePattern = "(^(01){1}[3-9]{1}\\d{8})\$"

    /**
     * Handles the contact picker result; other request codes and cancelled picks are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == pickContactRequest) {
            data?.let { it ->
                it.data?.also { contactUri ->
                    var cursor: Cursor?
                    // Only the number column of the picked contact is needed
                    val projection = arrayOf(ContactsContract.CommonDataKinds.Phone.DATA)
                    cursor = contentResolver
                        .query(contactUri, projection, null, null, null)
                    // The finally block closes the cursor even if reading the row throws.
                    try {
                        cursor?.let {   it ->
                            // Verify that the cursor has at least one result
                            if (it.moveToFirst()) {
                                // Get the full contact number from the Cursor
                                val number = it.getString(0)

                                if (isValidNumber(number)) {
                                    // Shows the cleaned 11-digit form stored by isValidNumber, not
                                    // the raw contact string.
                                    findViewById<EditText>(R.id.number_et).setText(phoneNumber)
                                } else {
                                    findViewById<EditText>(R.id.number_et).error = getString(R.string.msg_invalid_number)
                                }

                            }
                        }
                    } finally {
                        cursor?.close()
                    }
                }
            }
        }
    }

    /**
     * Strips hyphens and spaces, keeps the last 11 characters and tests them against phonePattern.
     * For example, "+880 1712-345678" becomes "+8801712345678" (14 chars), is cut to "01712345678"
     * and matches, so the result is true. "1712345" is shorter than 11 and returns false at once.
     */
    fun isValidNumber(number: String): Boolean {
        var flag = false
        val mobile = number.replace("+88", "")
        mobile.replace("\\D+".toRegex(), "")
        if (number.length >= 11) {
            var mobile1 = number.replace("-".toRegex(), "")
            mobile1 = mobile1.replace(" ".toRegex(), "")
            // phoneNumber is overwritten here even when the number later fails the pattern.
            phoneNumber = mobile1
            // Separators are removed first, so the cleaned number may be shorter than 11 digits
            if (phoneNumber.length >= 11) {
                phoneNumber = phoneNumber.substring(phoneNumber.length - 11)
                if (Pattern.compile(phonePattern, Pattern.CASE_INSENSITIVE).matcher(phoneNumber).matches())
                    flag = true
            }
        }
        return flag
    }

    /**
     * Opens the contact picker once the contacts permission has been granted.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults array, for example from an interrupted request, is skipped.
        if (grantResults.isNotEmpty() && requestCode == contactsPermissionRequest) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Builds the same picker intent that click index 0 uses when the permission was
                // already held.
                val contactPickerIntent = Intent(
                    Intent.ACTION_PICK,
                    ContactsContract.Contacts.CONTENT_URI
                )
                // Restricting the type to phone entries makes the returned URI point to a phone
                // row, whose DATA column holds the number read in onActivityResult.
                contactPickerIntent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
                startActivityForResult(contactPickerIntent, pickContactRequest)
            }
        }
    }

    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {
        // Expects the result to carry data; a null payload throws here.
        val liveResult = result.data!!
        if (liveResult.code == 200) {
            showToastMsg(liveResult.message)
            // "updateFavContact" is the key given to the observer by the update branch of the
            // submit handler, so only edits return a result to the caller.
            if (key == "updateFavContact") {
                val op = OperatorRepository.operators.firstOrNull { f ->
                    f.operatorName == findViewById<TextInputEditText>(R.id.operator_text).text.toString()
                }

                // Skitto numbers under Grameenphone use operator id 13, as on submit. Otherwise falls
                // back to operator id 0 when the displayed name matches no operator in the repository.
                val oId = if (connectionType == "skitto" && findViewById<TextInputEditText>(R.id.operator_text).text.toString() == "Grameenphone") 13 else op?.operatorId ?: 0
                // Rebuilds the favorite from what is on screen, so the caller gets the values that
                // were just sent.
                val tm = FavoriteModel(connectionType, findViewById<EditText>(R.id.nickName_et).text.toString(), oId, findViewById<EditText>(R.id.number_et).text.toString())
                val returnIntent = Intent()
                // Uses the same extra key that viewRelatedTask reads, so the caller can read the
                // result back as a FavoriteModel.
                returnIntent.putExtra("favList", tm)
                setResult(RESULT_OK, returnIntent)
                finish()

            } else {
                // A success for any other key, such as an add, just leaves the screen without
                // setting a result.
                onBackPressed()
            }
        } else {
            // A response code other than 200 only shows the server message, and the screen stays
            // open.
            showErrorToast(liveResult.message)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_to_fav)
    }

    override fun viewRelatedTask() {

        // Focus is requested before the focus listeners are attached, so the first holder is
        // highlighted by hand on the next line.
        findViewById<EditText>(R.id.number_et).requestFocus()
        findViewById<RelativeLayout>(R.id.first_holder).setBackgroundDrawable(resources.getDrawable(R.drawable.selected_edit_layout))


        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)

        // Indexes 0, 1 and 2 tie the number, operator and nickname fields to the first, second and
        // third holder layouts.
        findViewById<EditText>(R.id.number_et).onFocusChangeListener = FocusChangeListener(0, this)
        findViewById<TextInputEditText>(R.id.operator_text).onFocusChangeListener = FocusChangeListener(1, this)
        findViewById<EditText>(R.id.nickName_et).onFocusChangeListener = FocusChangeListener(2, this)

        try {
            // Without the extra, the cast of null throws and the empty catch below keeps the
            // screen in add mode with isNewFavorite true.
            val editList = intent.getSerializableExtra("favList") as FavoriteModel // get the Data passed with intent
            //number
            findViewById<EditText>(R.id.number_et).setText(editList.phone)

            //Nick name
            findViewById<EditText>(R.id.nickName_et).setText(editList.name)

            // A favorite with a null connection type also throws and is caught, but by then the
            // number and nickname are already filled in.
            connectionType = editList.connection_type!!

            val op = OperatorRepository.operators.firstOrNull { f ->
                f.operatorId == editList.operator_id
            }

            // Operator id 13 has no entry of its own in the repository, so it is shown under the
            // fixed operator name; any other unknown id shows an empty field.
            val empty = if (editList.operator_id == 13) "Grameenphone" else ""
            val name = op?.operatorName ?: empty

            //Operator Name
            findViewById<TextInputEditText>(R.id.operator_text).setText(name)

            // Reached only if every step above succeeded, which switches submit to the update
            // request.
            isNewFavorite = false

            findViewById<TextView>(R.id.textView9).text = getString(R.string.edit_favourite_contact)
            findViewById<TextView>(R.id.submitFavBtn).text = getString(R.string.save_updates)

        } catch (e: Exception) {

        }
        findViewById<ImageView>(R.id.back).setOnClickListener(ButtonClickListener(1, this))
        findViewById<EditText>(R.id.number_et).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Clears any validation error as soon as the user edits the number.
                findViewById<EditText>(R.id.number_et).error = null
            }

        })
        findViewById<TextView>(R.id.submitFavBtn).setOnClickListener(ButtonClickListener(2, this))
        findViewById<RelativeLayout>(R.id.second_holder).setOnClickListener(ButtonClickListener(3, this))
        findViewById<TextInputEditText>(R.id.operator_text).setOnClickListener(ButtonClickListener(4, this))
        findViewById<ImageView>(R.id.contacts).setOnClickListener(ButtonClickListener(0, this))
    }

    /**
     * Callback from the operator sheet: shows the chosen name, stores its type as connectionType
     * and closes the sheet.
     */
    override fun onClicked(operatorName: String, operatorType: String) {

        findViewById<TextInputEditText>(R.id.operator_text).setText(operatorName)
        connectionType = operatorType
        operatorSheetDelegate.value.dismiss()
    }

    /**
     * which picks the holder layout whose background follows the field's focus: highlighted while
     * focused, plain otherwise.
     */
    private class FocusChangeListener(val which: Int, private val activity: AddToFavActivity) : View.OnFocusChangeListener {
        override fun onFocusChange(view: View?, hasFocus: Boolean) {
            val id = when (which) {
                0 -> {
                    R.id.first_holder
                }
                1 -> {
                    R.id.second_holder
                }
                2 -> {
                    R.id.third_holder
                }
                else -> {
                    throw NullPointerException()
                }
            }
            activity.findViewById<RelativeLayout>(id).setBackgroundDrawable(
                if (hasFocus) activity.resources.getDrawable(R.drawable.selected_edit_layout)
                else activity.resources.getDrawable(R.drawable.edittext_layout))
        }

    }

    /**
     * callFrom selects the action: 0 picks a contact, 1 goes back, 2 submits, and 3 and 4 open the
     * operator sheet.
     */
    private class ButtonClickListener(val callFrom: Int, private val activity: AddToFavActivity) : View.OnClickListener {
        override fun onClick(view: View?) {
            when (callFrom) {
                0 -> {

                    var permission = false
                    // Below Android M, permissions are granted at install time, so only newer
                    // versions ask at runtime. The answer comes back in
                    // onRequestPermissionsResult.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                        ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                        Log.v("TAG", "Permission is revoked")
                        activity.requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), activity.contactsPermissionRequest)

                    } else {
                        Log.v("TAG", "Permission is granted")
                        permission = true
                    }

                    if (permission) {

                        val contactPickerIntent = Intent(
                            Intent.ACTION_PICK,
                            ContactsContract.Contacts.CONTENT_URI
                        )
                        contactPickerIntent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
                        activity.startActivityForResult(contactPickerIntent, activity.pickContactRequest)
                    }
                }
                1 -> {
                    activity.onBackPressed()
                }
                2 -> {
                    val number = activity.findViewById<EditText>(R.id.number_et).text.toString()
                    val operator = activity.findViewById<TextInputEditText>(R.id.operator_text).text.toString()
                    val nickName = activity.findViewById<EditText>(R.id.nickName_et).text.toString()

                    // Fields are checked in order (number, operator, nickname) and only the first
                    // empty one gets an error.
                    when {
                        number.isEmpty() -> {
                            activity.findViewById<EditText>(R.id.number_et).error = activity.getString(R.string.please_enter_contact_number)
                        }
                        operator.isEmpty() -> {
                            activity.findViewById<TextInputEditText>(R.id.operator_text).error = activity.getString(R.string.please_select_operator)
                            activity.showToastMsg(activity.getString(R.string.select_operator))
                        }
                        nickName.isEmpty() -> {
                            activity.findViewById<EditText>(R.id.nickName_et).error = activity.getString(R.string.please_enter_contact_nick_name)
                        }
                        else -> {
                            val phoneUtil = PhoneNumberUtil.getInstance()
                            var valid = false
                            try {
                                // libphonenumber reads numbers without a country code as belonging
                                // to region "BD"; a parse failure counts as invalid.
                                val numberProto = phoneUtil.parse(number.trim(), "BD")
                                valid = phoneUtil.isValidNumber(numberProto)

                            } catch (e: Exception) {
                                System.err.println("NumberParseException was thrown: $e")
                                valid = false
                            }
                            if (valid) {
                                val op = OperatorRepository.operators.filter { f ->
                                    f.operatorName == operator
                                }
                                // Skitto numbers are saved under Grameenphone's operator id
                                val oId = if (operator == "Grameenphone" && activity.connectionType == "skitto")
                                    13
                                else
                                    try {
                                        op[0].operatorId
                                    } catch (e: Exception) {
                                        0
                                    }
                                // An add goes through the view model, while an edit builds the
                                // request by hand with the stored customer token.
                                if (activity.isNewFavorite) {
                                    activity.viewModel.apiAddToFavContact(
                                        number,
                                        nickName,
                                        activity.connectionType,
                                        oId,
                                        activity,
                                        activity
                                    )
                                } else {
                                    val viewModel = activity.viewModel
                                    val connectionType = activity.connectionType
                                    val token = viewModel.dataManager.localStorage.prefGetCustomerToken()
                                    // With no stored token, no request is sent and the screen
                                    // stays as it is.
                                    if (token != null) {
                                        val apiHelper = viewModel.dataManager.apiRepository
                                        // The key passed here is what onSuccess checks to return
                                        // the edited favorite.
                                        val observer = LiveDataObserver(viewModel.livedata(activity, activity, "updateFavContact"))
                                        val params = HashMap<String, String>()
                                        params["token"] = token
                                        params["phone"] = number
                                        params["name"] = nickName
                                        params["connection_type"] = connectionType
                                        params["operator_id"] = oId.toString()
                                        // All values are sent as strings, so the operator id is
                                        // converted first.
                                        apiHelper.getApiCallObservable("post", "vr/update-favourite-number", params, null).subscribe(observer)
                                    }
                                }


                            } else {
                                activity.findViewById<EditText>(R.id.number_et).error = activity.getString(R.string.msg_invalid_number)

                            }
                        }
                    }
                }
                // Hides the keyboard before showing the sheet so it does not cover the operator
                // list.
                3 -> {
                    activity.hideKeyboard()

                    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).also {
                        it.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0)
                    }

                    activity.operatorSheetDelegate.value.show(activity.supportFragmentManager, "dialog")
                }
                // Same as index 3 without the hideKeyboard call.
                4 -> {
                    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).also {
                        it.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0)
                    }
                    activity.operatorSheetDelegate.value.show(activity.supportFragmentManager, "dialog")
                }
            }
        }
    }

}
