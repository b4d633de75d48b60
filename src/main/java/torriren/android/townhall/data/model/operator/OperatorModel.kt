package torriren.android.townhall.data.model.operator

import r.j.a.k

/**
 * Limits come as low/high pairs for prepaid and postpaid. These Int fields and operatorId cannot
 * be null, while every String field may be.
 */
data class OperatorModel(

        @field:k(name = "operator_name")
        val operatorName: String?,

        @field:k(name = "operator_name_bn")
        val operatorNameBn: String?,

        @field:k(name = "postpaid_high_limit")
        val postpaidHighLimit: Int,

        @field:k(name = "operator_short_name")
        val operatorShortName: String?,

        @field:k(name = "operator_id")
        val operatorId: Int,

        @field:k(name = "image_url")
        val imageUrl: String?,

        @field:k(name = "prefix")
        val prefix: String?,

        @field:k(name = "postpaid_low_limit")
        val postpaidLowLimit: Int,

        @field:k(name = "prepaid_high_limit")
        val prepaidHighLimit: Int,

        @field:k(name = "prepaid_low_limit")
        val prepaidLowLimit: Int
)
