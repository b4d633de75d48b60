/*
 * One schedule entry parsed by Moshi, pairing an optional time with a title.
 */
package torriren.android.townhall.data.model.townhall

import com.squareup.moshi.Json

data class ScheduleItem(

	@Json(name = "time")
	val time: String? = null,

	@Json(name = "title")
	val title: String? = null
)
