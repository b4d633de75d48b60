/*
 * Holds one bill-information record as Gson reads it from JSON, with each snake_case key bound to
 * a Kotlin property through its field annotation. Every property is nullable, so a key that is
 * absent from the JSON leaves that property null instead of failing the parse.
 */
package torriren.android.townhall.data.model.bill_info

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also gives the class a no-argument constructor.
 * Monetary amounts and the due date stay as raw strings and must be parsed before any arithmetic.
 * Only organizationCode is typed as Int, so a non-numeric value under that key makes Gson reject
 * the object. The class implements Serializable so it can go through Java serialization.
 */
data class Data(
    @field:SerializedName("status_title") val statusTitle: String? = null,
    @field:SerializedName("transaction_id") val transactionId: String? = null,
    @field:SerializedName("status_code") val statusCode: String? = null,
    @field:SerializedName("data") val data: Map<String,String>? = null,
    @field:SerializedName("bn_title") val bnTitle: String? = null,
    @field:SerializedName("lid") val lid: String? = null,
    @field:SerializedName("logo") val logo: String? = null,
    @field:SerializedName("title") val title: String? = null,
    @field:SerializedName("status") val status: String? = null,
    @field:SerializedName("account_number") val accountNumber: String? = null,
    @field:SerializedName("bill_amount") val billAmount: String? = null,
    @field:SerializedName("stamp_amount") val stampAmount: String? = null,
    @field:SerializedName("due_date") val dueDate: String? = null,
    @field:SerializedName("discount") val discount: String? = null,
    @field:SerializedName("organization_code") val organizationCode: Int? = null,
    @field:SerializedName("zone_code") val zoneCode: String? = null,
    @field:SerializedName("settlement_account") val settlementAccount: String? = null,
    @field:SerializedName("lpc_amount") val lpcAmount: String? = null,
    @field:SerializedName("bill_number") val billNumber: String? = null,
    @field:SerializedName("vat_amount") val vatAmount: String? = null,
    @field:SerializedName("total_amount") val totalAmount: String? = null,
    @field:SerializedName("deducted_amount") val deductedAmount: String? = null,
    @field:SerializedName("tariff") val tariff: String? = null,
    @field:SerializedName("note") val note: String? = null
): Serializable
