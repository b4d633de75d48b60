package torriren.android.townhall.data.model.bill_info

import java.io.Serializable
import r.h.c.v.b

/**
 * Every property is nullable with a null default, so Kotlin also generates a no-argument
 * constructor and any absent value stays null. Amounts and dates are kept as unparsed strings.
 * Java serialization also needs the map instance behind data to be serializable.
 */
data class Data(
    @field:b("status_title") val statusTitle: String? = null,
    @field:b("transaction_id") val transactionId: String? = null,
    @field:b("status_code") val statusCode: String? = null,
    @field:b("data") val data: Map<String,String>? = null,
    @field:b("bn_title") val bnTitle: String? = null,
    @field:b("lid") val lid: String? = null,
    @field:b("logo") val logo: String? = null,
    @field:b("title") val title: String? = null,
    @field:b("status") val status: String? = null,
    @field:b("account_number") val accountNumber: String? = null,
    @field:b("bill_amount") val billAmount: String? = null,
    @field:b("stamp_amount") val stampAmount: String? = null,
    @field:b("due_date") val dueDate: String? = null,
    @field:b("discount") val discount: String? = null,
    @field:b("organization_code") val organizationCode: Int? = null,
    @field:b("zone_code") val zoneCode: String? = null,
    @field:b("settlement_account") val settlementAccount: String? = null,
    @field:b("lpc_amount") val lpcAmount: String? = null,
    @field:b("bill_number") val billNumber: String? = null,
    @field:b("vat_amount") val vatAmount: String? = null,
    @field:b("total_amount") val totalAmount: String? = null,
    @field:b("deducted_amount") val deductedAmount: String? = null,
    @field:b("tariff") val tariff: String? = null,
    @field:b("note") val note: String? = null
): Serializable
