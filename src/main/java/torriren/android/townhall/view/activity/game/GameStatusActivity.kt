/*
 * Shows the outcome of a scanned game from the GameResponse passed in the "data" extra. An
 * eligible result gets the congratulations text, a done button and green styling. Any other result
 * gets the already-played text, a go-home button and rouge styling. Image, title and description
 * come from game_info, and the continue button goes home either way.
 */
package torriren.android.townhall.view.activity.game

import app.util.AppUtils.loadImage
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.base.BaseActivity
import app.databinding.GameCardBaseBinding
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.GameResponse
import torriren.android.townhall.utils.LiveDataResult

class GameStatusActivity : BaseActivity() {

    private lateinit var binding: GameCardBaseBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_game_status)
    }

    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {


    }

    override fun viewRelatedTask() {
        try {
            // If the extra is missing or not a GameResponse, the cast throws. The catch logs it,
            // the layout keeps its defaults, and the continue listener below is still attached.
            val data = intent.getSerializableExtra("data") as GameResponse

            // Comparing with true makes a null is_eligible count as not eligible.
            if (data.is_eligible == true) {
                binding.messageTV.text = getString(R.string.congratulations_text)
                binding.continueBtn.text = getString(R.string.done_cap)
                binding.rootLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.jungle_green_two
                    )
                )
                binding.continueBtn.background = getDrawable(R.drawable.bg_game_continue)
            } else {
                binding.messageTV.text = getString(R.string.already_played)
                binding.continueBtn.text = getString(R.string.go_home)
                binding.rootLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.rouge
                    )
                )
                binding.continueBtn.background = getDrawable(R.drawable.bg_game_failed)

            }
            // With no game_info or no image_url it falls back to the ic_dices drawable, so
            // loadImage gets either the URL or a resource id.
            val image = data.game_info?.image_url ?: R.drawable.ic_dices

            binding.gameIV.loadImage(image)
            binding.gameNameTV.text = data.game_info?.game_title
            binding.descTV.text = data.game_info?.description
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        binding.continueBtn.setOnClickListener {
           gotoHome(this)
        }

    }
}
