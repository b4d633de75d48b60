/*
 * Contact handles for a townhall bot, each read by Moshi and null when absent.
 */
package torriren.android.townhall.data.model.townhall

import com.squareup.moshi.Json

data class Bot(

	@Json(name = "whatsapp")
	val whatsapp: String? = null,

	@Json(name = "messenger")
	val messenger: String? = null,

	@Json(name = "telegram")
	val telegram: String? = null
)
