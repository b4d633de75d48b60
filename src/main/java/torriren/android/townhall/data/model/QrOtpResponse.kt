/*
 * Carries the single bangla_qr_pin_key value from a QR OTP reply, which stays null when that key
 * is absent.
 */
package torriren.android.townhall.data.model

import com.google.gson.annotations.SerializedName

data class QrOtpResponse(
    @SerializedName("bangla_qr_pin_key")
    var bangla_qr_pin_key: String? = null
){
    override fun toString(): String {
        return "QrOtpResponse(bangla_qr_pin_key=$bangla_qr_pin_key)"
    }
}
