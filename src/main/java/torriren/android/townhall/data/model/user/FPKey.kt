/*
 * Gson-mapped single-field holder whose value travels under the JSON key fpKey.
 */
package torriren.android.townhall.data.model.user

import com.google.gson.annotations.SerializedName

class FPKey {
    @SerializedName("fpKey")
    var fpKey: String? = null

}
