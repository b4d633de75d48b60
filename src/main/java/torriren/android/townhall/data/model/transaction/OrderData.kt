/*
 * Wraps the order's label-value entries, read from the JSON key dada.
 */
package torriren.android.townhall.data.model.transaction

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class OrderData(
    @field:SerializedName("dada")
    val dada: List<OrderDataDetails?>?
) : Serializable
