/*
 * Request body for a recharge, serialized with Gson and passed between Android components as a
 * Parcelable. The paid amount is a Double, while the recharge amount is kept as a String.
 */
package torriren.android.townhall.data.model.recharge_request

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, including the CREATOR, so the lint check for a missing
 * creator is suppressed. All nine fields are nullable and default to null.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class RequestBody(
    @SerializedName("amount")
    val amount: Double?=null,
    @SerializedName("recharge_amount")
    val rechargeAmount: String?=null,
    @SerializedName("operator")
    val operator: String?=null,
    @SerializedName("connection_type")
    val connection_type: String?=null,
    @SerializedName("operator_id")
    val operator_id: Int?=null,
    @SerializedName("requester_identifier")
    val requester_identifier: String?=null,
    @SerializedName("name")
    val name: String?=null,
    @SerializedName("requested_identifier")
    val requested_identifier: String?=null,
    @SerializedName("msisdn")
    val msisdn: String?=null
) : Parcelable
