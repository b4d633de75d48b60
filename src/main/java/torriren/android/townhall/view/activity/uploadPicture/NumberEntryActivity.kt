/*
 * Collects a mobile number, checks it locally, and then asks the server whether that user exists
 * and has already uploaded a picture. viewRelatedTask wires the back, proceed and terms views to
 * NumberEntryClickListener, and its integer argument picks the action. The proceed branch stores
 * the trimmed number in enteredNumber, calls townhall/townhall-user-check with the saved customer
 * token, and tags the response "_user_info". onSuccess reads that tagged response and either opens
 * the upload step with the stored number or shows a toast, so enteredNumber must keep its value
 * from the click until the result arrives.
 */
package torriren.android.townhall.view.activity.uploadPicture

import app.util.AppUtils.adaptFromJsonValue
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.base.BaseActivity
import app.base.LiveDataObserver
import app.base.ViewModelFactory
import app.camera.NumberFocusListener
import app.camera.PictureUploader
import java.util.regex.Pattern
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.townhall.UserCheckResponse
import torriren.android.townhall.utils.LiveDataResult
import torriren.android.townhall.view.activity.desco.utils.Enums
import torriren.android.townhall.view.activity.webview.WebViewActivity

class NumberEntryActivity : BaseActivity() {

    /**
     * Created lazily, so the factory and dataManager are touched only when a proceed click reaches
     * the network call.
     */
    private val uploadPictureViewModel: PictureUploader by lazy {
        ViewModelProvider(this, ViewModelFactory(PictureUploader(dataManager)))[PictureUploader::class.java];
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_number_entry)
    }

    /**
     * Set on each proceed click and read again in onSuccess, so the number passed to
     * gotoUploadPicture is the one that was checked; it is null until the first click.
     */
    private var enteredNumber : String? = null
    override fun viewRelatedTask() {
        findViewById<ImageView>(R.id.back).setOnClickListener(NumberEntryClickListener(0,this))

        findViewById<EditText>(R.id.email_or_phone_et).apply {
           addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun afterTextChanged(p0: Editable?) {
                    // Any edit clears a validation error set by the proceed branch.
                    findViewById<EditText>(R.id.email_or_phone_et).error = null
                }
            })
        }

        findViewById<TextView>(R.id.proceed_btn).setOnClickListener(NumberEntryClickListener(1,this))
        findViewById<TextView>(R.id.termsTV).setOnClickListener(NumberEntryClickListener(2,this))
        findViewById<EditText>(R.id.email_or_phone_et).onFocusChangeListener = NumberFocusListener(this)
    }

    /**
     * The first argument selects the branch (0 back, 1 proceed, 2 terms) and any other value does
     * nothing; the second argument is cast to NumberEntryActivity, so passing another type throws
     * ClassCastException.
     */
    class NumberEntryClickListener(private val m:Int,private val n:Any) :View.OnClickListener{
        override fun onClick(p0: View?) {
            when(m){
                0->{// back
                    (n as NumberEntryActivity).finish()
                }
                1->{ //proceed
                    (n as NumberEntryActivity).apply {
                        enteredNumber = findViewById<EditText>(R.id.email_or_phone_et).text.toString().trim()

                        if(!enteredNumber.isNullOrEmpty()){
                            // Accepts exactly eleven digits: "01", then a third digit from 1 to 9,
                            // then eight more. For example, 01712345678 passes, 01012345678 fails
                            // on the third digit, and 0171234567 fails on length.
                            val validNumberPattern = Pattern.compile("^01[1-9]\\d{8}$")
                            if(validNumberPattern.matcher(enteredNumber).matches()){
                                // Without a device key or a customer token the click ends silently
                                // and no error is shown on the field.
                                if(dataManager.localStorage.prefGetDeviceKey() == null) {//check device key null
                                    return
                                }
                                val token = dataManager.localStorage.prefGetCustomerToken()
                                if(token == null){ //check customer token is null
                                    return
                                }

                                uploadPictureViewModel.apply {
                                    // The token goes in the first map and the number in the
                                    // second; "_user_info" is the key that onSuccess switches on.
                                    dataManager.apiRepository.getApiCallObservable("get","townhall/townhall-user-check",hashMapOf("token" to token),hashMapOf<String,String>().apply { put("mobile",enteredNumber!!) }).subscribe(
                                        LiveDataObserver(livedata(n, n, "_user_info"))
                                    )
                                }
                            }else{
                                findViewById<EditText>(R.id.email_or_phone_et).error = getString(R.string.phone_not_valid)
                            }
                        }else{
                            findViewById<EditText>(R.id.email_or_phone_et).error = getString(R.string.enter_phone_email)
                        }
                    }
                }
                2->{// terms and condition
                    (n as NumberEntryActivity).apply {
                        val intent = Intent(this, WebViewActivity::class.java)
                        intent.putExtra(Enums.Common.value.name, 3)
                        startActivity(intent)
                    }
                }
            }
        }
    }

    override fun onSuccess(data: LiveDataResult<BaseModel<Any>>, requestDataKey: String) {
        when(requestDataKey){
            "_user_info"->{
                var responseResponse = "Something went wrong!"
                var userCheckResponse : UserCheckResponse? = null

                // Only a 200 code is parsed into UserCheckResponse; any other code leaves the
                // response null and replaces the default text with the server message when one is
                // present.
                if(data.data?.code  == 200  ) {
                    userCheckResponse = data.data?.data?.let{data.data?.data!!.adaptFromJsonValue<UserCheckResponse>()}
                }else{
                    data.data?.message?.let { responseResponse = it }
                }

                // The order of the checks matters. A user who exists without an upload moves on,
                // and an uploaded image wins over the existence flag. A null response or missing
                // flags fall through to the generic text, so code 200 with null data shows
                // "Something went wrong!".
                if(userCheckResponse?.image_upload_status == false && userCheckResponse.user_exist == true){
                    enteredNumber?.let { gotoUploadPicture(this,it) }
                }
                else if(userCheckResponse?.image_upload_status == true){
                    showToast(this,"Image already uploaded!")
                }
                else if(userCheckResponse?.user_exist == false){
                    showToast(this,"User not exists!")
                }else{
                    showToast(this,responseResponse)
                }
            }
            else -> {}
        }
    }
}
