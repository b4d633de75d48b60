/*
 * Runs a payment gateway page inside a WebView and reports the outcome back to the activity that
 * launched it. The gateway data arrives as an AutoDebitResponse parcelable under "TAG_AUTO_DEBIT".
 * Its redirect URL is loaded into the WebView. Each navigation and page finish is compared against
 * its success, fail and cancel URLs, and a match ends the activity.
 */
package torriren.android.townhall.view.activity.paymentMethod

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import app.base.BaseActivity
import kotlinx.android.synthetic.main.activity_payment_web_view.*
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.syviNoIntegrationModel.AutoDebitResponse
import torriren.android.townhall.utils.LiveDataResult

class PaymentWebViewActivity : BaseActivity() {
    /**
     * Read once, on first use. This is null if the extra is absent, and the callbacks below
     * dereference it with !!.
     */
    private val autoDebitResponse by lazy {
        intent.extras?.getParcelable<AutoDebitResponse>(
            "TAG_AUTO_DEBIT"
        )
    }

    override fun viewRelatedTask() {
        this.webView.settings.javaScriptEnabled = true
        this.webView.settings.domStorageEnabled = true
        this.webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        // With no response, an empty URL is loaded instead of null.
        this.webView.loadUrl(autoDebitResponse?.redirect_gateway_url ?: "")
        this.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Page progress (0 to 100) maps straight onto the bar.
                progressbar.progress = newProgress
            }
        }
        this.webView.webViewClient = object : WebViewClient() {


            override fun onPageFinished(view: WebView, url: String) {
                // Matching is exact string equality, so a URL with extra query parameters will not
                // match and the screen stays open.
                when (url) {
                    autoDebitResponse!!.success_url -> {
                        setResult(RESULT_OK, Intent().apply {
                            // Success and failure both return RESULT_OK, so the caller must read
                            // the "status" extra to tell them apart.
                            putExtra("status", true)
                        })
                    }
                    autoDebitResponse!!.fail_url -> {
                        setResult(RESULT_OK, Intent().apply {
                            putExtra("status", false)
                        })
                    }
                    // Finishing without setResult leaves RESULT_CANCELED unless a result was set
                    // earlier.
                    autoDebitResponse!!.cancel_url -> {
                        // cancelled: close without setting a result
                    }
                    else -> {
                        // Any other page is an intermediate gateway step, so the activity stays
                        // open.
                        return
                    }
                }
                finish()
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String?
            ): Boolean {
                when (url) {
                    autoDebitResponse!!.success_url -> {
                        setResult(RESULT_OK, Intent().apply {
                            putExtra("status", true)
                        })
                    }
                    autoDebitResponse!!.fail_url -> {
                        setResult(RESULT_OK, Intent().apply {
                            putExtra("status", false)
                        })
                    }
                    autoDebitResponse!!.cancel_url -> {
                        // cancelled: close without setting a result
                    }
                    else -> {
                        // Loads the URL in this view rather than an external browser, and
                        // returning true marks it handled.
                        view.loadUrl(url!!)
                        return true
                    }
                }
                finish()
                return true
            }
        }
    }

    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the webView and progressbar that viewRelatedTask uses.
        setContentView(R.layout.activity_payment_web_view)
    }
}
