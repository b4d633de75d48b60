/*
 * One instruction entry in townhall JSON; Moshi fills the button, description and title, each
 * nullable.
 */
package torriren.android.townhall.data.model.townhall

import com.squareup.moshi.Json

data class InstructionsItem(

	@Json(name = "button")
	val button: String? = null,

	@Json(name = "description")
	val description: String? = null,

	@Json(name = "title")
	val title: String? = null
)
