/*
 * Pairs a parameter name with a nullable value and an isAmount flag that defaults to false,
 * Serializable for Java serialization.
 */
package torriren.android.townhall.data.model

import java.io.Serializable

data class UtilityBillInfoData(
    var parameter : String,
    var dataValue : String?,
    var isAmount : Boolean=false
): Serializable {
    override fun toString(): String {
        return "UtilityBillInfoData(parameter=$parameter, dataValue=$dataValue, isAmount=$isAmount)"
    }
}
