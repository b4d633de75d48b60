/*
 * Holds one card entry decoded by Moshi, with nine nullable fields that all default to null, and
 * parcels it by hand. Strings go straight into the Parcel. The two Int? fields carry a presence
 * flag, so the reader must read the flag before it knows whether a value follows. Write order and
 * read order must stay identical.
 */
package torriren.android.townhall.data.model.syviNoIntegrationModel

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class CardsItem(
        @Json(name = "card_index")
        val card_index: String? = null,
        @Json(name = "card_no")
        val card_no: String? = null,

        @Json(name = "is_default_card")
        val is_default_card: Int? = null,

        @Json(name = "bank_name")
        val bank_name: String? = null,

        @Json(name = "logo")
        val logo: String? = null,


        @Json(name = "is_moto")
        val is_moto: Int? = null,

        @Json(name = "channel")
        val channel: String? = null,

        @Json(name = "channel_type")
        val channel_type: String? = null,


        @Json(name = "expiry_date")
        val expiry_date: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {

            writeString(card_index)
            writeString(card_no)
            // Nullable ints are written as a presence flag followed by the value
            is_default_card?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            writeString(bank_name)
            writeString(logo)
            is_moto?.let { writeInt(1); writeInt(it) } ?: writeInt(0)

            writeString(channel)
            writeString(channel_type)
            writeString(expiry_date)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardsItem> {
        override fun createFromParcel(parcel: Parcel): CardsItem {
            // Kotlin evaluates constructor arguments left to right, so these reads consume the
            // Parcel in the order writeToParcel wrote it. For is_default_card = 3 the reader sees
            // 1 then 3 and yields 3. For null it sees only 0 and yields null without reading a
            // value.
            return CardsItem(parcel.readString(), parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null, parcel.readString(),
                    parcel.readString(), if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<CardsItem?> {
            return arrayOfNulls(size)
        }
    }

}
