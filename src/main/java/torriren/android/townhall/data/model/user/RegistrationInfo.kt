/*
 * Carries registration form values (identity, credentials, referral and social-login details)
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order, because a Parcel is read back by position. isSocial is
 * stored as an int, 1 or 0.
 */
package torriren.android.townhall.data.model.user

import android.os.Parcel
import android.os.Parcelable

data class RegistrationInfo(
        var name: String? = null,
        var email: String? = null,
        var phone: String? = null,
        var referal_key: String? = null,
        var device_key: String? = null,
        var password: String? = null,
        var pass_confirmation: String? = null,
        var isSocial: Boolean = false,
        var social_login_id: String? = null,
        var provider: String? = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(email)
        parcel.writeString(phone)
        parcel.writeString(referal_key)
        parcel.writeString(device_key)
        parcel.writeString(password)
        parcel.writeString(pass_confirmation)
        parcel.writeInt(if (isSocial) 1 else 0)
        parcel.writeString(social_login_id)
        parcel.writeString(provider)
    }

    /**
     * Returning 0 reports that the flattened contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RegistrationInfo> {
        override fun createFromParcel(parcel: Parcel): RegistrationInfo {
            // Reads must follow writeToParcel's order exactly. Adding or reordering a field on one
            // side only would shift every later value. readInt() != 0 turns the stored 1/0 back
            // into isSocial.
            return RegistrationInfo(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RegistrationInfo?> {
            return arrayOfNulls(size)
        }
    }
}
