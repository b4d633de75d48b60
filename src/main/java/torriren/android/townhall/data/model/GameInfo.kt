/*
 * Maps one game record from JSON through Gson, with each field bound to its snake_case key. Every
 * property is nullable with a null default, so keys missing from the payload leave their fields
 * null instead of failing.
 */
package torriren.android.townhall.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GameInfo(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("game_title")
    val game_title: String? = null,
    @SerializedName("game_code")
    val game_code: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("image_url")
    val image_url: String? = null,
    @SerializedName("game_image")
    val game_image: String? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("created_at")
    val created_at: String? = null
):Serializable {
    /**
     * Prints all eight fields in declaration order.
     */
    override fun toString(): String {
        return "GameInfo(id=$id, game_title=$game_title, game_code=$game_code, description=$description, image_url=$image_url, game_image=$game_image, status=$status, created_at=$created_at)"
    }
}
