/*
 * One Moshi-decoded entry of optional strings; shortDescription annotates its backing field, while
 * the others annotate constructor parameters.
 */
package torriren.android.townhall.data.model.experience

import com.squareup.moshi.Json

data class ItemsItem(
    @field:Json(name = "short_description")
    val shortDescription: String? = null,

    @Json(name = "background")
    val background: String? = null,

    @Json(name = "icon")
    val icon: String? = null,

    @Json(name = "link")
    val link: String? = null,

    @Json(name = "title")
    val title: String? = null
)
