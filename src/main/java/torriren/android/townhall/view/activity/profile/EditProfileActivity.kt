/*
 * Lets the user edit the cached profile and send it to the server, with an optional new profile
 * picture. onCreate sets up the binding and binds the stored user; viewRelatedTask then fills the
 * gender spinner, sets up the date picker and email lock, and routes every click through
 * EditProfileClickListener by a numeric action code. Saving either calls updateProfile directly or
 * first uploads the picked picture under the key "profile_picture", whose success in onSuccess
 * triggers updateProfile. The "profile_update" success stores the returned UserData and finishes
 * with RESULT_OK. profileImageBody is shared state, written by onActivityResult and read by the
 * save click.
 */
package torriren.android.townhall.view.activity.profile

import app.util.AppUtils.dateChangeTo
import app.util.AppUtils.getImageBody
import app.util.AppUtils.getNormalBody
import app.util.AppUtils.loadImage
import app.util.AppUtils.showErrorToast
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import app.base.BaseActivity
import app.base.LiveDataObserver
import app.base.ViewModelFactory
import app.data.api.ApiRepository
import app.databinding.ProfileBinding
import app.session.base.SessionDataHolder
import com.squareup.moshi.Moshi
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.gson.reflect.TypeToken
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.user.UserData
import torriren.android.townhall.utils.LiveDataResult
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.util.Calendar

/**
 * Class contains edit profile activity.
 * Containing data fields:
 * [binding]: contains reference of ProfileBinding
 * [viewModelEdit]: contains reference of SessionDataHolder
 * [genderOptions]: contains reference of available gender list
 * [userdata]: contain reference of UserData
 *
 * [onActivityResult]: returns result of image picker result
 * [viewRelatedTask]: performs view related task
 * [onCreate]: perform on create activity related task
 * [onDateSet]: performs action on date picker select
 * [updateProfile]: api call for update profile
 * [onSuccess]: performs action on api response success
 */

class EditProfileActivity : BaseActivity(), DatePickerDialog.OnDateSetListener {


	/**
	 * Reads binding, so it must run after onCreate has assigned it; reading the lateinit field
	 * earlier throws UninitializedPropertyAccessException.
	 */
	override fun viewRelatedTask() {

		// gender list
		genderOptions.clear()
		// Index 0 is a placeholder, so positions 1 to 3 line up with the setSelection calls below
		// and with the label checks in updateProfile.
		genderOptions.add(this.getString(R.string.select_gender))
		genderOptions.add(this.getString(R.string.male))
		genderOptions.add(this.getString(R.string.female))
		genderOptions.add(this.getString(R.string.others))
		val genderAdapter = ArrayAdapter<String>(
			this,
			android.R.layout.simple_spinner_dropdown_item,
			genderOptions
		)
		binding.selectGenderSp.adapter = genderAdapter

		// update gender selection
		if (!userdata.gender.isNullOrEmpty()) {
			// Matches the raw lowercase stored values; any other value leaves the spinner at the
			// placeholder at position 0.
			if (userdata.gender == "male") {
				binding.selectGenderSp.setSelection(1)
			} else if (userdata.gender == "female") {
				binding.selectGenderSp.setSelection(2)
			} else if (userdata.gender == "others") {
				binding.selectGenderSp.setSelection(3)
			}
		} else {
			// An empty gender is replaced by the placeholder text so that the bound view shows it
			// instead of nothing.
			userdata.gender = this.getString(R.string.select_gender)
		}
		binding.setUserData(userdata)

		binding.selectGenderSp.onItemSelectedListener =
			object : AdapterView.OnItemSelectedListener {
				override fun onItemSelected(
					parent: AdapterView<*>?,
					view: View?, position: Int, id: Long
				) {
					// Copies the chosen label into genderTv; position 0 shows the placeholder
					// text.
					binding.genderTv.text = genderOptions.get(position)
				}

				override fun onNothingSelected(parent: AdapterView<*>?) {

				}
			}
		// init date picker
		val c = Calendar.getInstance()
		// Opens on today's date; because the activity is passed as the listener, the chosen date
		// arrives in onDateSet.
		val dpd = DatePickerDialog(
			this, this,
			c.get(Calendar.YEAR),
			c.get(Calendar.MONTH),
			c.get(Calendar.DAY_OF_MONTH)
		)

		// email stays read-only for social logins that already have one
		if (dataManager.localStorage.prefs.getBoolean(
				"PREF_KEY_IS_SOCIAL",
				false
			) && !userdata.email.isNullOrEmpty()
		) {
			// The email is locked only when the social flag is set and an email already exists; in
			// every other case it stays editable.
			binding.emailEt.isFocusable = false
			binding.emailEt.isFocusableInTouchMode = false
			binding.emailEt.isClickable = false
		} else {
			binding.emailEt.isFocusable = true
			binding.emailEt.isFocusableInTouchMode = true
			binding.emailEt.isClickable = true
		}


		// Action codes 0 to 4 pick the branch in EditProfileClickListener.onClick. The target must
		// match that branch's cast: the dialog for 0, the activity for the others.
		binding.divider.setOnClickListener(
			EditProfileClickListener(
				0,
				dpd
			)
		)
		binding.saveButton.setOnClickListener(
			EditProfileClickListener(
				1,
				this
			)
		)
		binding.avatarImage.setOnClickListener(
			EditProfileClickListener(
				2,
				this
			)
		)
		binding.editIcon.setOnClickListener(
			EditProfileClickListener(
				3,
				this
			)
		)
		binding.profilePicture.setOnClickListener(
			EditProfileClickListener(
				4,
				this
			)
		)
	}

	/**
	 * variable holds binding reference
	 */
	lateinit var binding: ProfileBinding

	/**
	 * variable holds gender options
	 */
	private val genderOptions = ArrayList<String>()

	/**
	 * variable holds user data
	 */
	val userdata by lazy {
		// Loaded once from prefs. The same object is changed by viewRelatedTask and onDateSet and
		// is read by the save validation and updateProfile.
		dataManager.localStorage.prefGetCurrentUser()
	}

	/**
	 * variable holds viewModel
	 *
	 * @return SessionDataHolder
	 */
	private val viewModelEdit by lazy {
		// The factory is used only when the provider has no SessionDataHolder stored for this
		// activity yet.
		ViewModelProviders.of(this, ViewModelFactory(SessionDataHolder(dataManager)))
			.get(SessionDataHolder::class.java)
	}

	/**
	 * override onActivityResult
	 *
	 * @param requestCode
	 * @param resultCode
	 * @param data
	 */
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)

		// Only the result code is checked. The file path from "extra.file_path" is shown in
		// profilePicture and wrapped as a multipart part named "profile_picture" for the next
		// save.
		if (resultCode == Activity.RESULT_OK) {
			binding.profilePicture.loadImage(
				data?.getStringExtra("extra.file_path")?.let
				{ File(it) }!!
			)
			profileImageBody =
				(data?.getStringExtra("extra.file_path")?.let
					{ File(it) }!!).getImageBody(
					"profile_picture"
				)
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile)
		// Binds the stored user right after inflation, so the fields show cached values before
		// viewRelatedTask runs.
		binding.setUserData(userdata)
	}

	/**
	 * onSuccess api calls
	 *
	 * @param result
	 * @param key
	 */
	override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {

		val model = result.data!!
		// Only code 200 counts as success; any other code shows the server's message and keeps the
		// screen open.
		if (model.code == 200) {

			// A finished picture upload moves on to the field update, so the picture is always
			// sent before the other fields.
			if (key == "profile_picture") {
				updateProfile()
			} else {
				val data = model.data
				val userData = if (data != null) {
					// The Gson TypeToken only supplies a java Type for the Moshi adapter, which
					// converts the already-parsed data value into UserData.
					val listType = object : TypeToken<UserData>() {}.type
					Moshi.Builder().build().adapter<UserData>(listType)
						.fromJsonValue(data)
				} else {
					null
				}
				// Replaces the stored user with the server's copy, then reports RESULT_OK to the
				// caller.
				dataManager.localStorage.prefUserData(userData!!)
				showToast(
					this, this.getString(R.string.updated)
				)
				setResult(Activity.RESULT_OK)
				finish()
			}

		} else {
			this.showErrorToast(model.message)
		}
	}

	/**
	 * listener class for all on click listeners
	 *
	 * @constructor constructor
	 * @param action
	 * @param target
	 */
	class EditProfileClickListener(private val action: Int, private val target: Any) :
		View.OnClickListener {

		/**
		 * @param v view
		 */
		override fun onClick(v: View?) {
			// Each branch casts target to the type that action was registered with in
			// viewRelatedTask.
			when (action) {
				0 -> {
					(target as DatePickerDialog).show()
				}
				1 -> {
					val activity = target as EditProfileActivity
					// perform api call after checking validation
					if (activity.userdata.name!!.isEmpty()) {
						activity.showErrorToast(activity.getString(R.string.enter_name))
					} else if (activity.userdata.email.isNullOrEmpty()) {
						activity.showErrorToast(activity.getString(R.string.enter_email))
					} else if (activity.profileImageBody == null) {
						// With no picked picture, only the field update is sent.
						activity.updateProfile()
					} else {
						val customerToken =
							activity.dataManager.localStorage.prefGetCustomerToken()!!
						val normalBody = customerToken.getNormalBody()
						val viewModel = activity.viewModelEdit
						val imageBody = activity.profileImageBody!!
						val apiRepository: ApiRepository = viewModel.dataManager.apiRepository
						// The "profile_picture" key makes onSuccess chain into updateProfile after
						// the upload.
						val observer = LiveDataObserver(
							viewModel.livedata(activity, activity, "profile_picture")
						)
						// The token travels as a text part next to the image part.
						val params = HashMap<String, RequestBody>()
						params["token"] = normalBody
						apiRepository.apiService.sendDocumentsMultipart(
							"profile-picture-upload",
							params, imageBody
						).subscribe(observer)
					}

				}
				2 -> {
					val activity = target as EditProfileActivity
					// A tap on the avatar image leaves without saving and reports RESULT_CANCELED.
					activity.setResult(Activity.RESULT_CANCELED)
					activity.finish()
				}
				3 -> {
					// Both picture targets start the picker with identical settings; 1024 KB
					// is 1,048,576 bytes.
					ImagePicker.with(target as EditProfileActivity)
						.crop(1.0f, 1.0f)
						.compress(1024)
						.galleryMimeTypes(arrayOf("image/png", "image/jpg", "image/jpeg"))
						.start()
				}
				// Starts the picker with the same settings as action 3.
				4 -> {
					ImagePicker.with(target as EditProfileActivity)
						.crop(1.0f, 1.0f)
						.compress(1024)
						.galleryMimeTypes(arrayOf("image/png", "image/jpg", "image/jpeg"))
						.start()
				}
			}
		}
	}

	override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
		// Pads the day and the month to two digits. The month is 0-based, so year 1990, month 0
		// and day 5 give "05-01-1990".
		val day = if (dayOfMonth < 10) "0" + dayOfMonth else dayOfMonth.toString()
		val mn = month + 1
		val month = if (mn < 10) "0" + mn else mn.toString()

		// Shows the date reformatted from dd-MM-yyyy to dd-MMM-yyyy, while userdata keeps the
		// dd-MM-yyyy form.
		binding.phoneInput.setText(
			("$day-$month-$year").dateChangeTo("dd-MM-yyyy", "dd-MMM-yyyy")
		)
		userdata.date_of_birth = "$day-$month-$year"
	}

	/**
	 * variable holds profileImageBody
	 */
	var profileImageBody: MultipartBody.Part? = null

	/**
	 * api call for update profile
	 */
	fun updateProfile() {

		// Turns the selected label back into an API value. The placeholder gives an empty string,
		// and the gender field is then left out of the request below.
		val value = if (binding.selectGenderSp.selectedItem == this.getString(R.string.male)) {
			"male"
		} else if (binding.selectGenderSp.selectedItem == this.getString(R.string.female)) {
			"female"
		} else if (binding.selectGenderSp.selectedItem == this.getString(R.string.others)) {
			"common"
		} else {
			""
		}
		val viewModel = viewModelEdit
		val customerToken = dataManager.localStorage
			.prefGetCustomerToken()!!
		val name = userdata.name!!
		// Turns dashes into slashes, so "05-01-1990" is sent as "05/01/1990"; a missing date is
		// sent as an empty string.
		val dateOfBirth = userdata.date_of_birth.orEmpty().replace("-", "/")
		val address = userdata.address.orEmpty()
		val mobile = userdata.mobile.orEmpty()
		val email = userdata.email!!
		val apiRepository: ApiRepository = viewModel.dataManager.apiRepository
		val observer = LiveDataObserver(viewModel.livedata(this, this, "profile_update"))
		// The token and name are always sent; address, mobile and date of birth are sent empty
		// when they are absent.
		val params = hashMapOf("token" to customerToken, "name" to name)
		if (value.isNotEmpty()) {
			params["gender"] = value
		}
		params["dateOfBirth"] = dateOfBirth
		params["address"] = address
		params["mobile"] = mobile
		params["email"] = email
		// The "profile_update" key sends the response to the storing branch of onSuccess.
		apiRepository.getApiCallObservable("post", "profile-update", params, null)
			.subscribe(observer)
	}
}
