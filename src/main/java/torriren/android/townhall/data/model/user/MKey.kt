/*
 * Gson-mapped single-field holder whose value travels under the JSON key mKey.
 */
package torriren.android.townhall.data.model.user

import com.google.gson.annotations.SerializedName

class MKey {
    @SerializedName("mKey")
    var mKey: String? = null

}
