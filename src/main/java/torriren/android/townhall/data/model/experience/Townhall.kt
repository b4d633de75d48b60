/*
 * Wraps the optional list of entries, which is null when items is absent or null.
 */
package torriren.android.townhall.data.model.experience

import com.squareup.moshi.Json

data class Townhall(
    @Json(name = "items")
    val items: List<ItemsItem>? = null
)
