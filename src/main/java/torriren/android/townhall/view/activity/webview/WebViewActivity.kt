/*
 * Shows terms, conditions or privacy text fetched from the server, picking which one from an
 * integer intent extra. onCreate sets the layout and builds the PasswordRepository view model.
 * viewRelatedTask then reads the type and subscribes a LiveDataObserver to a POST call, tagging
 * the result "terms", "condition" or "privacy". onSuccess parses the payload as TermCondition and
 * fills the toolbar and text view with HTML in English or the alternate language, based on the
 * stored language preference. viewRelatedTask dereferences viewModel with !!, so onCreate must
 * have assigned it first.
 */
package torriren.android.townhall.view.activity.webview

import app.util.AppUtils.adaptFromJsonValue
import app.util.AppUtils.showErrorToast
import android.os.Bundle
import android.text.Html
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProviders
import app.base.BaseActivity
import app.base.LiveDataObserver
import app.base.ViewModelFactory
import kotlinx.android.synthetic.main.activity_web_view.*
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.TermCondition
import torriren.android.townhall.password.data.PasswordRepository
import torriren.android.townhall.utils.LiveDataResult
import torriren.android.townhall.view.activity.desco.utils.Enums

class WebViewActivity: BaseActivity() {

    /**
     * Stays null until onCreate assigns it; supplies both the API repository and the tagged
     * LiveData that routes replies to onSuccess.
     */
    var viewModel: PasswordRepository? = null
    /**
     * Types 1, 2 and 3 map to terms, privacy and condition; any other value, including the -1
     * default, sends no request.
     */
    var contentType: Int = -1
    override fun viewRelatedTask() {
        // A missing extra yields -1, so no branch matches and the screen stays empty.
        contentType = intent.getIntExtra(Enums.Common.value.name,-1)
        progressBar.visibility = View.GONE
        // Each content type requests its page; the response arrives in onSuccess under the given key
        if (contentType == 1) {
            val model = viewModel!!
            val apiHelper = model.dataManager.apiRepository
            val observer = LiveDataObserver(model.livedata(this, this, "terms"))
            // Types 1 and 3 post to the same endpoint; only the tag differs, and onSuccess uses it
            // to pick the toolbar title.
            apiHelper.getApiCallObservable("post", "easy/fm/get-terms", HashMap<String, String>(), null).subscribe(observer)
        }
        else if (contentType == 3) {
            val model = viewModel!!
            val apiHelper = model.dataManager.apiRepository
            val observer = LiveDataObserver(model.livedata(this, this, "condition"))
            apiHelper.getApiCallObservable("post", "easy/fm/get-terms", HashMap<String, String>(), null).subscribe(observer)
        }
        else if (contentType == 2) {
            val model = viewModel!!
            val apiHelper = model.dataManager.apiRepository
            val observer = LiveDataObserver(model.livedata(this, this, "privacy"))
            apiHelper.getApiCallObservable("post", "easy/fm/get-privacy", HashMap<String, String>(), null).subscribe(observer)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        // ViewModelProviders returns the same instance for this activity across configuration
        // changes.
        viewModel = ViewModelProviders.of(this, ViewModelFactory(PasswordRepository(dataManager)))[PasswordRepository::class.java]

    }

    /**
     * Only non-null data is handled: code 200 renders the page, 401 shows the server message, and
     * any other code leaves the screen unchanged.
     */
    override fun onSuccess(baseModel: LiveDataResult<BaseModel<Any>>, tag: String) {
        when {
            baseModel.data != null -> {
                if (baseModel.data!!.code == 200) {

                    // All three tags parse into the same TermCondition type; the chain only
                    // screens out unknown tags, which return without touching the UI.
                    val term: TermCondition? = if (tag == "terms") {
                        baseModel.data!!.data.adaptFromJsonValue<TermCondition>()
                    } else if (tag == "condition") {
                        baseModel.data!!.data.adaptFromJsonValue<TermCondition>()
                    } else if (tag == "privacy") {
                        baseModel.data!!.data.adaptFromJsonValue<TermCondition>()
                    } else{
                        return
                    }

                    when (tag) {
                        "terms" -> {
                            setToolbar(this,toolbar,getString(R.string.terms_of_service),true)
                            webView.text = Html.fromHtml(
                                if (dataManager.localStorage.prefGetLanguage() != "en") {
                                    term!!.description_bn
                                }else{
                                    term!!.description
                                })
                        }
                        "privacy" -> {
                            if (dataManager.localStorage.prefGetLanguage() == "en") {
                                // Privacy takes its toolbar title from the response rather than a
                                // string resource, so title and title_bn must be non-null.
                                setToolbar(this,toolbar,term!!.title!!,true)
                                webView.text = Html.fromHtml( term?.description)
                            } else {
                                setToolbar(this,toolbar,term!!.title_bn!!,true)
                                webView.text = Html.fromHtml( term?.description_bn)

                            }
                        }
                        "condition" -> {
                            setToolbar(this,toolbar,getString(R.string.term_condition),true)
                            webView.text = Html.fromHtml(
                                if (dataManager.localStorage.prefGetLanguage() != "en") {
                                    term!!.description_bn
                                }else{
                                    term!!.description
                                })
                        }
                    }
                } else {
                    if (baseModel.data!!.code == 401) {
                        showErrorToast(baseModel.data!!.message)
                    }
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up button closes the screen instead of navigating elsewhere.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

}
