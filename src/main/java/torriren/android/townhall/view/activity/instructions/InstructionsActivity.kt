/*
 * Shows a list of setup steps. Three fixed steps from string resources come first, followed by the
 * descriptions of the instructions in the locally stored townhall data. The combined list and the
 * stored bot go to a BotInstructionAdapter on the recycler.
 */
package torriren.android.townhall.view.activity.instructions

import android.os.Bundle
import kotlinx.android.synthetic.main.activity_instructions.*
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.townhall.InstructionsItem
import torriren.android.townhall.utils.LiveDataResult
import app.base.BaseActivity
import app.bot.guide.BotInstructionAdapter

class InstructionsActivity : BaseActivity() {
    public override fun viewRelatedTask() {
        // With no stored townhall or no instructions this falls back to an empty list, so only the
        // three fixed steps are shown.
        val instructions =
            dataManager.localStorage.prefGetTownhallKey()?.townhall?.instructions
                ?: ArrayList<InstructionsItem>()
        val bot = dataManager.localStorage.prefGetTownhallKey()?.townhall?.bot
        val steps = ArrayList<String>()
        steps.add(getString(R.string.get_registered_sith_easy_app))
        steps.add(getString(R.string.please_upload_your_pictures))
        steps.add(getString(R.string.connect_with_chatbot))
        // A missing description becomes an empty string instead of being dropped, so each stored
        // instruction keeps its own row.
        val steps2 = instructions.map { it.description ?: "" }
        steps.addAll(steps2)

        instructionRecycler.adapter = BotInstructionAdapter(
            steps,
            bot,
            dataManager
        )

        back_icon_iv.setOnClickListener { onBackPressed() }
    }

    override fun onSuccess(response: LiveDataResult<BaseModel<Any>>, key: String) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_instructions)
    }
}
