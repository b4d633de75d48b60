/*
 * Gson-mapped holder carrying the otp JSON field as a nullable Int.
 */
package torriren.android.townhall.data.model.user

import com.google.gson.annotations.SerializedName

class OTP {
    @SerializedName("otp")
    var otp: Int? = null

}
