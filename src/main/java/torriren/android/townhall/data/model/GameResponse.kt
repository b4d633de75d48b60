/*
 * Pairs optional game details with a nullable eligibility flag; Java-serializing it also
 * serializes the nested GameInfo, which is itself Serializable.
 */
package torriren.android.townhall.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GameResponse(
    @SerializedName("game_info")
    val game_info: GameInfo? = null,
    @SerializedName("is_eligible")
    val is_eligible: Boolean? = null
):Serializable {
    override fun toString(): String {
        return "GameResponse(game_info=$game_info, is_eligible=$is_eligible)"
    }
}
