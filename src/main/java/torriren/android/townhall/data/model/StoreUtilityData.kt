/*
 * Groups level, bnLevel and dataValue as nullable, mutable strings in a Serializable data class.
 */
package torriren.android.townhall.data.model

import java.io.Serializable

data class StoreUtilityData(
    var level:String?,
    var bnLevel:String?,
    var dataValue:String?
) : Serializable {
    override fun toString(): String {
        return "StoreUtilityData(level=$level, bnLevel=$bnLevel, dataValue=$dataValue)"
    }
}
