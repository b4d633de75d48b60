/*
 * Moshi model for one recent top-up entry, mapping snake_case JSON keys onto camelCase properties.
 */
package torriren.android.townhall.data.model.recentTopUp

import com.squareup.moshi.Json

/**
 * Order data stays a raw string, and all three fields default to null.
 */
data class RecentTopUp(
    @field:Json(name = "service_title")
    val serviceTitle: String?=null,
    @field:Json(name = "order_data")
    val orderData: String ?=null,
    @field:Json(name = "requested_at")
    val requestedAt: String ?=null
)
