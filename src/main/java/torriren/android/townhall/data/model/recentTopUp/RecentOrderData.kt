/*
 * Gson model for one recent top-up order, with every property nullable and defaulting to null when
 * its key is absent.
 */
package torriren.android.townhall.data.model.recentTopUp

import com.google.gson.annotations.SerializedName

/**
 * Only time is a var, so it can be set after parsing; without an annotation Gson maps it by its
 * field name.
 */
data class RecentOrderData(
    @field:SerializedName("amount")
    val amount: Int?=null,
    @field:SerializedName("phone")
    val phone: String?=null,
    @field:SerializedName("type")
    val type: String?=null,
    @field:SerializedName("operator")
    val operator: Int?=null,
    var time:String?=null
)
