/*
 * Townhall details parsed by Moshi, with nested schedule, instructions, phone list and bot
 * handles; every field defaults to null.
 */
package torriren.android.townhall.data.model.townhall

import com.squareup.moshi.Json

data class Townhall(

	@Json(name = "date")
	val date: String? = null,

	@Json(name = "schedule")
	val schedule: List<ScheduleItem>? = null,

	@Json(name = "instructions")
	val instructions: List<InstructionsItem>? = null,

	@Json(name = "address")
	val address: String? = null,

	@field:Json(name = "max_image_size")
	val max_image_size: Int? = null,

	@Json(name = "phone")
	val phone: List<String>? = null,

	@Json(name = "bot")
	val bot: Bot? = null,

	@field:Json(name = "Vanue")
	val vanue: String? = null,

	@Json(name = "time")
	val time: String? = null,

	@Json(name = "title")
	val title: String? = null
)
