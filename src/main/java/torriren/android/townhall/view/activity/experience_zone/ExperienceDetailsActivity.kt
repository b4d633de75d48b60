/*
 * Shows one experience entry: the launching intent's title goes into the toolbar and its link is
 * loaded into a WebView, with a back icon that leaves the screen. viewRelatedTask looks views up
 * by id, so it needs the layout set in onCreate.
 */
package torriren.android.townhall.view.activity.experience_zone

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.utils.LiveDataResult
import app.base.BaseActivity

class ExperienceDetailsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_experience_details)
    }

    /**
     * Left empty, as nothing in this activity starts a request whose result would come here.
     */
    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {

    }


    override fun viewRelatedTask() {
        val title = intent.getStringExtra("title") ?: ""
        val link = intent.getStringExtra("link") ?: ""
        val toolbarTitle: AppCompatTextView = findViewById(R.id.toolbar_title)
        toolbarTitle.text = title
        val webView: WebView = findViewById(R.id.webView)
        webView.loadUrl(link)
        val backIconIv: AppCompatImageView = findViewById(R.id.back_icon_iv)
        backIconIv.setOnClickListener { onBackPressed() }
    }

}
