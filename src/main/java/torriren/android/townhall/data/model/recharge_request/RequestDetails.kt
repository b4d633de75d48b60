/*
 * Holds one recharge request as Gson parses it from JSON, with SerializedName keys mapping the
 * snake_case fields, and passes it between Android components as a Parcelable. writeToParcel
 * writes the fields in declaration order, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same order. Requested, Requester and RequestBody are written by their
 * own writeToParcel and read by their own creators, so their formats must stay in step with this
 * one.
 */
package torriren.android.townhall.data.model.recharge_request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class RequestDetails(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("requested")
        val requested: Requested? = null,
        @SerializedName("requester")
        val requester: Requester? = null,
        @SerializedName("ruid")
        val ruid: String? = null,
        @SerializedName("transaction_id")
        val transaction_id: String? = null,
        @SerializedName("notification_method")
        val notification_method: String? = null,
        @SerializedName("is_recharge_create")
        val is_recharge_create: Int? = null,
        @SerializedName("is_payment_done")
        val is_payment_done: Int? = null,
        @SerializedName("is_canceled")
        val is_canceled: Int? = null,
        @SerializedName("request_body")
        val request_body: RequestBody? = null

) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Each nullable Int or nested
     * object starts with a presence int, so a 0 gives null and skips the value read. Reordering
     * either side shifts every later read onto the wrong bytes.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) Requested.CREATOR.createFromParcel(parcel) as Requested else null,
            if (parcel.readInt() != 0) Requester.CREATOR.createFromParcel(parcel) as Requester else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcelableCreator<RequestBody>().createFromParcel(parcel) else null
    )

    /**
     * Each nullable non-string field gets a marker first: id = 5 writes 1 then 5, while a null id
     * writes only 0. This lets the reader tell an absent value from a real 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } ?: run {
            parcel.writeInt(0)
        }
        requested?.let {
            parcel.writeInt(1)
            requested.writeToParcel(parcel, 0)
        } ?: run {
            parcel.writeInt(0)
        }
        requester?.let {
            parcel.writeInt(1)
            requester.writeToParcel(parcel, 0)
        } ?: run {
            parcel.writeInt(0)
        }
        // These strings carry no marker because Parcel.writeString records null itself and
        // readString returns it as null.
        parcel.writeString(ruid)
        parcel.writeString(transaction_id)
        parcel.writeString(notification_method)
        is_recharge_create?.let {
            parcel.writeInt(1)
            parcel.writeInt(is_recharge_create)
        } ?: run {
            parcel.writeInt(0)
        }
        is_payment_done?.let {
            parcel.writeInt(1)
            parcel.writeInt(is_payment_done)
        } ?: run {
            parcel.writeInt(0)
        }
        is_canceled?.let {
            parcel.writeInt(1)
            parcel.writeInt(is_canceled)
        } ?: run {
            parcel.writeInt(0)
        }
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

    /**
     * It is named CREATOR because Android looks up that static field when it rebuilds a
     * Parcelable. newArray returns an array of nulls for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<RequestDetails> {
        override fun createFromParcel(parcel: Parcel): RequestDetails {
            return RequestDetails(parcel)
        }

        override fun newArray(size: Int): Array<RequestDetails?> {
            return arrayOfNulls(size)
        }
    }

}
