/*
 * Holds one submitted value with its required flag and type labels, Serializable so Java
 * serialization can write it whole.
 */
package torriren.android.townhall.data.model

import java.io.Serializable

data class SubmitModel(
    var data: String?,
    var requiredCheck: Boolean,
    var type: String?,
    var dataType: String?,
    var level: String?,
    var bnLevel: String?
    ) : Serializable {
    override fun toString(): String {
        return "SubmitModel(data=$data, requiredCheck=$requiredCheck, type=$type, dataType=$dataType, level=$level, bnLevel=$bnLevel)"
    }
}
