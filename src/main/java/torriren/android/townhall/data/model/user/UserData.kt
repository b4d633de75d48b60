/*
 * Profile data that Gson parses from snake_case JSON and that is passed between Android components
 * as a Parcelable. writeToParcel writes each field in constructor order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two must change together.
 * Strings are written as nullable strings. The optional loyalty_point is written as a presence
 * flag followed by its value, and qr_pin is written as 1 or 0.
 */
package torriren.android.townhall.data.model.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserData(
        @SerializedName("name")
        var name: String? = null,

        @SerializedName("email")
        var email: String? = "",

        @SerializedName("mobile")
        var mobile: String? = "",

        @SerializedName("member_since")
        var member_since: String? = null,

        @SerializedName("address")
        var address: String? = "",

        @SerializedName("occupation")
        var occupation: String? = null,

        @SerializedName("organization")
        var organization: String? = null,

        @SerializedName("gender")
        var gender: String? = "",

        @SerializedName("date_of_birth")
        var date_of_birth: String? = "",

        @SerializedName("loyalty_point")
        var loyalty_point: Int? = null,

        @SerializedName("profile_picture_url")
        var profile_picture_url: String? = "",

        @SerializedName("social_login_id")
        var social_login_id: String? = null,

        @SerializedName("qr_pin")
        var qr_pin: Boolean = false
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(email)
        parcel.writeString(mobile)
        parcel.writeString(member_since)
        parcel.writeString(address)
        parcel.writeString(occupation)
        parcel.writeString(organization)
        parcel.writeString(gender)
        parcel.writeString(date_of_birth)

        // A Parcel has no nullable int, so a 1/0 marker comes before the value. For example,
        // loyalty_point = 42 writes 1 and then 42, while null writes only 0.
        if (loyalty_point != null) {
            parcel.writeInt(1)
            parcel.writeInt(loyalty_point!!)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(profile_picture_url)
        parcel.writeString(social_login_id)
        // qr_pin is written as 1 or 0 and restored with readInt() != 0.
        parcel.writeInt(if (qr_pin) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<UserData> {
        override fun createFromParcel(parcel: Parcel): UserData {
            // The argument order mirrors writeToParcel. The loyalty_point expression reads the
            // marker first and reads a second int only when the marker is non-zero. Otherwise it
            // yields null and consumes just one int, which keeps the later reads aligned.
            return UserData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UserData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
