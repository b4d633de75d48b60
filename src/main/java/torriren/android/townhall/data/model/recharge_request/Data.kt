/*
 * Gson model for one page of request list items, together with its paging counters and totals.
 */
package torriren.android.townhall.data.model.recharge_request

import com.google.gson.annotations.SerializedName

/**
 * Both the list and each of its elements may be null, so callers must check before use.
 */
data class Data(
    @SerializedName("paginator")
    val paginator: Paginator?=null,
    @SerializedName("pagination_last_page")
    val pagination_last_page: Int?= null,
    @SerializedName("total_count")
    val total_count: Int?= null,
    @SerializedName("data")
    val data: List<RequestListItem?>?=null
)
