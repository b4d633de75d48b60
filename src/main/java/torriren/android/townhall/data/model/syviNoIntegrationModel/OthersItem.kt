/*
 * Holds one non-card option entry as four nullable strings, named for JSON by Moshi and parcelled
 * by hand.
 */
package torriren.android.townhall.data.model.syviNoIntegrationModel

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class OthersItem(
        @Json(name = "channel_type")
        val channel_type: String? = null,
        @Json(name = "logo_url")
        val logo_url: String? = null,
        @Json(name = "channel")
        val channel: String? = null,

        @Json(name = "channel_name")
        val channel_name: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {

            // The Parcel layout is just these four strings in this order, and createFromParcel
            // passes them back by position as the constructor's four parameters.
            // Parcel.writeString accepts null, so missing fields come back as null.
            writeString(channel_type)
            writeString(logo_url)
            writeString(channel)
            writeString(channel_name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OthersItem> {
        override fun createFromParcel(parcel: Parcel): OthersItem {
            return OthersItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<OthersItem?> {
            return arrayOfNulls(size)
        }
    }

}
