/*
 * Holds a response decoded from JSON by Moshi through the @Json names and parcelled by hand so it
 * can travel inside an Android Bundle or Intent. writeToParcel and CREATOR.createFromParcel must
 * keep one layout: an int for the flag, then five nullable strings.
 */
package torriren.android.townhall.data.model.syviNoIntegrationModel

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class AutoDebitResponse(
        @Json(name = "is_redirect_required")
        val is_redirect_required: Boolean,

        @Json(name = "session_key")
        val session_key: String?,

        @Json(name = "redirect_gateway_url")
        val redirect_gateway_url: String?,

        @Json(name = "cancel_url")
        val cancel_url: String?,

        @Json(name = "fail_url")
        val fail_url: String?,


        @Json(name = "success_url")
        val success_url: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // The Boolean goes as an int, 1 for true and 0 for false, and the reader treats any
            // nonzero value as true.
            writeInt(if (is_redirect_required) 1 else 0)
            writeString(session_key)
            writeString(redirect_gateway_url)
            writeString(cancel_url)
            writeString(fail_url)
            writeString(success_url)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AutoDebitResponse> {
        override fun createFromParcel(parcel: Parcel): AutoDebitResponse {
            // Arguments are read in declaration order to match the six writes above, so reordering
            // either side shifts every later field.
            return AutoDebitResponse(parcel.readInt() != 0, parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<AutoDebitResponse?> {
            return arrayOfNulls(size)
        }
    }

}
