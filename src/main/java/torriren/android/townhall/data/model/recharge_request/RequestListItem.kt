/*
 * Holds one entry of a recharge request list, which Gson fills from JSON and which is passed
 * between Android components as a Parcelable. It uses the same scheme as RequestDetails.
 * writeToParcel writes the fields in declaration order, with Ints and the nested RequestBody
 * prefixed by a 1/0 presence marker, and the Parcel constructor, reached through CREATOR, reads
 * them back in that order.
 */
package torriren.android.townhall.data.model.recharge_request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class RequestListItem(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("ruid")
        val ruid: String? = null,
        @SerializedName("transaction_id")
        val transaction_id: String? = null,
        @SerializedName("notification_method")
        val notification_method: String? = null,
        @SerializedName("status")
        val status: Int? = null,
        @SerializedName("status_value")
        val status_value: String? = null,
        @SerializedName("created_at")
        val created_at: String? = null,
        @SerializedName("request_body")
        val request_body: RequestBody? = null

) : Parcelable{
    /**
     * The read order must mirror writeToParcel: the marker-guarded id, three strings, the
     * marker-guarded status, two strings, then an optional RequestBody. That RequestBody comes
     * through parcelableCreator, which looks up RequestBody's CREATOR.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcelableCreator<RequestBody>().createFromParcel(parcel) else null
    )

    /**
     * A null status writes just 0, while status = 2 writes 1 then 2, so the reader can tell absent
     * from any real value, including 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(ruid)
        parcel.writeString(transaction_id)
        parcel.writeString(notification_method)
        status?.let {
            parcel.writeInt(1)
            parcel.writeInt(status)
        } ?: run {
            parcel.writeInt(0)
        }
        // status_value and created_at are plain strings, and writeString handles null, so they
        // need no marker.
        parcel.writeString(status_value)
        parcel.writeString(created_at)
        request_body?.let {
            parcel.writeInt(1)
            request_body.writeToParcel(parcel, 0)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RequestListItem> {
        override fun createFromParcel(parcel: Parcel): RequestListItem {
            return RequestListItem(parcel)
        }

        override fun newArray(size: Int): Array<RequestListItem?> {
            return arrayOfNulls(size)
        }
    }
}
