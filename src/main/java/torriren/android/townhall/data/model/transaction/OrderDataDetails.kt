/*
 * One label-value pair of order data; its JSON key Label is capitalized while value is not.
 */
package torriren.android.townhall.data.model.transaction

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class OrderDataDetails(
    @field:SerializedName("Label")
    val label: String?,

    @field:SerializedName("value")
    val value: String?,
) : Serializable
