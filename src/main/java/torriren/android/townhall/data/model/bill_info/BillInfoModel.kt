/*
 * Mirrors the bill reply envelope, with Data resolving to this package's own class.
 */
package torriren.android.townhall.data.model.bill_info

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Java serialization of this also needs Data and ui to be serializable.
 */
data class BillInfoModel(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("ui")
    val ui: Any? = null,
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: String? = null
) : Serializable
