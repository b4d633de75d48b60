/*
 * Gson-mapped graph point; amount, month and day all stay nullable strings.
 */
package torriren.android.townhall.data.model.transaction

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so Kotlin also emits a no-argument constructor.
 */
data class GraphData(
    @field:SerializedName("amount")
    val amount: String? = null,

    @field:SerializedName("month")
    val month: String? = null,

    @field:SerializedName("day")
    val day: String? = null,

    ) : Serializable
