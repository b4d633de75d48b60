/*
 * Offers the ways into the app: Google and Facebook sign-in, a button leading to number or e-mail
 * sign-in, a referral screen, and terms and privacy pages. For social sign-in, the provider's
 * token is sent through SocialLoginViewModel.onSocialLogin with this activity as the callback, and
 * onSuccess routes on the server's answer. It either logs the user in and opens MainActivity, or
 * opens RegistrationActivity prefilled with the returned user. socialProvider is set just before
 * each login call so that the registration branch can forward it. callbackManager must exist
 * before any activity result arrives, because onActivityResult forwards every result to it.
 */
package torriren.android.townhall.view.activity.login

import app.login.ui.SocialLoginViewModel
import ui.rechargeoffer.RechargeOfferViewModel
import app.util.AppUtils.adaptFromJsonValue
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import app.util.CommonUtils
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import kotlinx.android.synthetic.main.activity_login_step_1.*
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.operator.OperatorModel
import torriren.android.townhall.data.model.user.UserData
import torriren.android.townhall.utils.LiveDataResult
import torriren.android.townhall.view.activity.MainActivity
import torriren.android.townhall.view.activity.desco.utils.Enums
import torriren.android.townhall.view.activity.referral.ReferalDetailsActivity
import torriren.android.townhall.view.activity.registration.RegistrationActivity
import torriren.android.townhall.view.activity.webview.WebViewActivity
import app.base.BaseActivity
import app.base.ViewModelFactory
import ui.rechargeoffer.OperatorRepository

class LoginStep1Activity : BaseActivity(), ViewPager.OnPageChangeListener {
    private val cViewModel: RechargeOfferViewModel by viewModels()

    /**
     * Built on first use around this activity's dataManager through ViewModelFactory.
     */
    private val viewModel: SocialLoginViewModel by lazy {
        /* Bind SocialLoginViewModel */
        ViewModelProviders.of(this, ViewModelFactory(SocialLoginViewModel(dataManager))).get(
            SocialLoginViewModel::class.java
        )
    }


    /**
     * Application onCreate
     * */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_step_1)
        // The stored social flag is reset to false on every creation. Only a successful social
        // login or a registration answer sets it back to true.
        dataManager.localStorage.prefSetSocial(false)
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }

    override fun onPageSelected(position: Int) {

    }

    override fun onPageScrollStateChanged(state: Int) {

    }


    /**
     * Common view related works should be here.
     */
    public override fun viewRelatedTask() {


        enterLayout.setOnClickListener {
            val intent =
                Intent(this@LoginStep1Activity, ReferalDetailsActivity::class.java)

            startActivity(intent)

        }

        // Sign-in with a number or e-mail address goes on to the screen that asks for it.
        layout_enter_mobile_number.setOnClickListener {
            startActivity(Intent(this, LoginStep2Activity::class.java))
        }

        terms.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            // Terms and privacy both open WebViewActivity and differ only in the integer under the
            // Enums.Common.value key: 1 here, 2 for privacy.
            intent.putExtra(Enums.Common.value.name, 1)
            startActivity(intent)
        }

        privacy.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra(Enums.Common.value.name, 2)
            startActivity(intent)
        }


        /*Initializing Login (Google,Facebook etc) Screen functionality and views */
        //Methods for Google Sign In
        val gso: GoogleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()

        val client = GoogleSignIn.getClient(this, gso)
        // Request code 10 must match the check in onActivityResult, which is the only place the
        // Google result is read.
        googleSignIn.setOnClickListener { startActivityForResult(client.signInIntent, 10) }

        //End of Methods for Google Sign In

        //Methods for Facebook Sign In

        callbackManager = CallbackManager.Factory.create()
        facebookSignIn.setOnClickListener {
            LoginManager.getInstance().logInWithReadPermissions(this, listOf("email"))
        }
        LoginManager.getInstance()
            .registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    // Records the provider so that the registration branch of onSuccess can pass
                    // it on.
                    socialProvider = "facebook"
                    viewModel.onSocialLogin(
                        "facebook",
                        loginResult.accessToken.token,
                        this@LoginStep1Activity,
                        this@LoginStep1Activity
                    )
                }

                override fun onCancel() {

                }

                override fun onError(exception: FacebookException) {

                }
            })

        //End of Methods for Facebook Sign In


    }


    /**
     * Only a non-null body with code 200 is routed. Key "Operators" refreshes the operator list.
     * Otherwise, a body with no ui and a success status logs the user in, and ui "registration"
     * opens registration. Anything else shows the server message or a generic error.
     */
    override fun onSuccess(response: LiveDataResult<BaseModel<Any>>, key: String) {
        if (response.data != null && response.data!!.code == 200) {
            if (key == "Operators") {
                val operators: List<OperatorModel>? = response.data.data.adaptFromJsonValue<List<OperatorModel>>()
                if (operators != null) {
                    // Clearing before adding replaces the shared OperatorRepository contents
                    // instead of appending a second copy, and the same list is then saved to
                    // preferences.
                    OperatorRepository.operators.clear()
                    OperatorRepository.operators.addAll(operators)
                    dataManager.localStorage.prefOperator(operators as ArrayList<OperatorModel>)
                }
            } else if (response.data.ui == null && (response.data.status == "success" || response.data.status == "সফল")) {
                dataManager.localStorage.prefSetSocial(true)
                val customer: UserData? = response.data.data.adaptFromJsonValue<UserData>()
                // The token and the user are stored before navigation so that MainActivity starts
                // logged in. finishAffinity then removes the login screens from the back stack.
                dataManager.localStorage.prefSetCustomerToken(response.data.token!!)
                dataManager.localStorage.prefLogin(customer!!)
                startActivity(Intent(this@LoginStep1Activity, MainActivity::class.java))
                finishAffinity()
            } else if (response.data.ui == "registration") {
                // This branch marks the login as social but stores no token. Missing user fields
                // are sent as empty strings, and the provider is the socialProvider set before the
                // login call.
                dataManager.localStorage.prefSetSocial(true)
                val customer: UserData? = response.data.data.adaptFromJsonValue<UserData>()
                startActivity(
                    Intent(this@LoginStep1Activity, RegistrationActivity::class.java)
                        .putExtra("emailorphone", customer?.email?:"")
                        .putExtra("social_login_id", customer?.social_login_id?:"")
                        .putExtra("name", customer?.name?:"")
                        .putExtra("provider", socialProvider)
                )
            } else {
                showToast(this, response.data.message ?: getString(R.string.something_went_wrong))
            }
        } else {
            // Also reached when the body is null, which gives the generic message.
            showToast(this, response.data?.message ?: getString(R.string.something_went_wrong))
        }
    }

    override fun onResume() {
        super.onResume()
    }

    private var callbackManager: CallbackManager? = null
    private var socialProvider = ""
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Every result, Google's included, goes to the Facebook callback manager first; this is
        // how the registered FacebookCallback receives its login outcome.
        callbackManager!!.onActivityResult(requestCode, resultCode, data)
        // Result of the Google sign-in flow
        if (requestCode == 10) {
            val result = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(result)
        }
    }

    /**
     * getResult throws ApiException when Google sign-in fails or is cancelled. In that case, or
     * when the account has no ID token, no login request is sent and the user sees no message.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account = completedTask.getResult(ApiException::class.java)
            account?.idToken?.let {
                socialProvider = "google"
                viewModel.onSocialLogin(
                    "google",
                    it,
                    this@LoginStep1Activity,
                    this@LoginStep1Activity
                )
            }
        } catch (e: ApiException) {

        }
    }
}
