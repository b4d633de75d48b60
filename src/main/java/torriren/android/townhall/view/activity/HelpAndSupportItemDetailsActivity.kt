/*
 * Shows one help topic passed in through the intent. The stored language preference picks the
 * English or Bn title and description, and the description is rendered as HTML. viewRelatedTask
 * looks its views up by id, so it needs the layout that onCreate sets.
 */
package torriren.android.townhall.view.activity

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.widget.TextView
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.help.ActivePopularTopicsItem
import torriren.android.townhall.utils.LiveDataResult
import app.base.BaseActivity

class HelpAndSupportItemDetailsActivity : BaseActivity() {
    override fun viewRelatedTask() {
        // If the extra is missing, selectedItem stays null and the !! reads below throw.
        selectedItem = intent.getParcelableExtra("help_support_item")
        // Any language value other than "en" falls back to the Bn fields.
        findViewById<TextView>(R.id.help_support_item_title_tv).text =
            if (dataManager.localStorage.prefGetLanguage()=="en") selectedItem!!.title else selectedItem!!.titleBn
        val des = if (dataManager.localStorage.prefGetLanguage()=="en") selectedItem!!.description else selectedItem!!.descriptionBn
        // The fromHtml overload that takes flags exists only from API 24 (N). Older devices use
        // the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Legacy mode is zero, so ORing it with all six separator flags puts single line
            // breaks between block elements, the same result as compact mode.
            findViewById<TextView>(R.id.help_support_item_long_desc_tv).text =
                Html.fromHtml(des, Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE or
                        Html.FROM_HTML_MODE_LEGACY or
                        Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV or
                        Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING or
                        Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST or
                        Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM or
                        Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH
                )
        } else {
            findViewById<TextView>(R.id.help_support_item_long_desc_tv).text =
                Html.fromHtml(des)
        }
    }
    /**
     * The topic shown on this screen, filled from the intent in viewRelatedTask.
     */
    private var selectedItem: ActivePopularTopicsItem? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_help_and_support_item_details)

    }

    override fun onSuccess(it: LiveDataResult<BaseModel<Any>>, key: String) {
        TODO("not implemented")
    }
}
