/*
 * Top-level transaction payload: a summed amount kept as a string plus the TransactionData list,
 * both nullable.
 */
package torriren.android.townhall.data.model.transaction

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class Transaction(
    @field:SerializedName("sum_amount")
    val sum_amount: String?,

    @field:SerializedName("transaction_data")
    val transaction_data: List<TransactionData?>?,
) : Serializable
