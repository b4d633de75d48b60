/*
 * Holds one operator record that Moshi builds from JSON, with each property bound to its
 * snake_case key through @field:Json so the Kotlin names can differ from the JSON names.
 */
package torriren.android.townhall.data.model.operator

import com.squareup.moshi.Json

/**
 * Text fields are nullable, while the id and the four limits are non-null Int; the limits come as
 * low/high pairs, one pair for prepaid and one for postpaid.
 */
data class OperatorModel(

        @field:Json(name = "operator_name")
        val operatorName: String?,

        @field:Json(name = "operator_name_bn")
        val operatorNameBn: String?,

        @field:Json(name = "postpaid_high_limit")
        val postpaidHighLimit: Int,

        @field:Json(name = "operator_short_name")
        val operatorShortName: String?,

        @field:Json(name = "operator_id")
        val operatorId: Int,

        @field:Json(name = "image_url")
        val imageUrl: String?,

        @field:Json(name = "prefix")
        val prefix: String?,

        @field:Json(name = "postpaid_low_limit")
        val postpaidLowLimit: Int,

        @field:Json(name = "prepaid_high_limit")
        val prepaidHighLimit: Int,

        @field:Json(name = "prepaid_low_limit")
        val prepaidLowLimit: Int
)
