/*
 * Shows one game passed in through the "data" intent extra, lets the user submit that game's code,
 * and hands the server's verdict on to GameStatusActivity. onCreate inflates the binding.
 * viewRelatedTask then builds the GameViewModel, fills in the image and the coloured texts, and
 * wires the buttons. The reply comes back to onSuccess under the key "_play_game". A 200 or 422
 * reply is turned back into a GameResponse and passed to openGameStatus with a success flag, which
 * replaces this screen.
 */
package torriren.android.townhall.view.activity.game

import app.util.AppUtils.loadImage
import app.util.AppUtils.moshi
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.google.gson.reflect.TypeToken
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.GameResponse
import app.databinding.GameDrawerBinding
import torriren.android.townhall.utils.LiveDataResult
import app.base.BaseActivity
import app.base.LiveDataObserver
import app.base.ViewModelFactory

class PlayGameActivity : BaseActivity() {

    /**
     * Set in onCreate and read by viewRelatedTask and the click listeners, so those must run after
     * onCreate or the lateinit access throws.
     */
    private lateinit var binding: GameDrawerBinding
    private lateinit var viewModel: GameViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_play_game)
    }

    override fun viewRelatedTask() {
        viewModel = ViewModelProviders.of(
            this,
            ViewModelFactory(
                GameViewModel(
                    dataManager
                )
            )
        ).get(
            GameViewModel::class.java
        )

        try {

            // The cast fails if the extra is missing or of another type, and the catch below then
            // leaves the image and both texts unset.
            val response = intent.getSerializableExtra("data") as GameResponse
            // When there is no game image, the dice drawable is loaded instead.
            binding.gameIV.loadImage(response.game_info?.game_image ?: R.drawable.ic_dices)

            // Colour the text from the fixed offset to the end
            val gameTitle = String.format(getString(R.string.game_title), response.game_info?.game_title ?: "")
            val gameTitleSpan = SpannableString(gameTitle)
            // The span runs from index 32 to the end, so the formatted title must be at least 32
            // characters long. Otherwise setSpan throws, and the catch also skips the rules text
            // below.
            gameTitleSpan.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorAccent)), 32, gameTitle.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            binding.gameTitleTV.text = gameTitleSpan

            val rules = getString(R.string.rules1_game)
            val rulesSpan = SpannableString(rules)
            // As above, but the span starts at index 21 of the fixed rules string.
            rulesSpan.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.pumpkin_orange)), 21, rules.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            binding.rules1TV.text = rulesSpan

        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.playGameBTN.setOnClickListener {
            try {

                val response = intent.getSerializableExtra("data") as GameResponse
                // The extra is read again at click time, and nothing is sent if the game has no
                // code. The request carries the stored customer token, or an empty string, and its
                // result reaches onSuccess under the key "_play_game".
                response.game_info?.game_code?.let { code ->
                    viewModel.dataManager.apiRepository.submitGameQR(
                        viewModel.dataManager.localStorage.prefGetCustomerToken() ?: "",
                        code,
                        "no",
                        LiveDataObserver(viewModel.livedata(this@PlayGameActivity, this@PlayGameActivity, "_play_game"))
                    )
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.drawerNavigationIcon.setOnClickListener {
            onBackPressed()
        }

    }

    /**
     * Only the "_play_game" key is handled, and codes other than 200 and 422 are ignored, so the
     * screen stays open.
     */
    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {
        when (key) {
            "_play_game" -> if (result.data?.code == 200) {
                // TypeToken only supplies the GameResponse Type for Moshi, and fromJsonValue
                // converts the untyped data tree into a GameResponse.
                val listType = object : TypeToken<GameResponse>() {}.type
                val stringResponse = moshi.adapter<GameResponse>(listType).fromJsonValue(result.data.data)
                openGameStatus(stringResponse,true)
            } else if (result.data?.code == 422) {
                val listType = object : TypeToken<GameResponse>() {}.type
                val stringResponse = moshi.adapter<GameResponse>(listType).fromJsonValue(result.data.data)
                openGameStatus(stringResponse,false)
            }
        }
    }

    fun openGameStatus(data: GameResponse?,isSuccess: Boolean){
        // A null payload means no navigation and no finish.
        if (data==null) return
        val intent = Intent(this@PlayGameActivity, GameStatusActivity::class.java)
        intent.putExtra("data",data)
        intent.putExtra("isSuccess",isSuccess)
        startActivity(intent)
        // Finishing takes this screen off the back stack, so pressing Back on the status screen
        // does not return here.
        finish()
    }
}
