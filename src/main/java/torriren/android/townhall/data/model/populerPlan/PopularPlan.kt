/*
 * Carries one plan offer and lets it be written to and read back from an Android Parcel.
 * writeToParcel flattens the fields in declaration order, and the CREATOR companion rebuilds the
 * object through the secondary constructor, which reads them back in that same order. The two
 * sides must stay in lockstep: a field added, removed or moved on one side only shifts every later
 * read.
 */
package torriren.android.townhall.data.model.populerPlan

import android.os.Parcel
import android.os.Parcelable

data class PopularPlan(
        val amount_max: Int,
        val amount_min: Int,
        val created_at: String?,
        val description: String?,
        val description_bn: String?,
        val id: Int,
        val is_for_postpaid: Int,
        val is_for_prepaid: Int,
        val log_time: String?,
        val offer_details_url: String?,
        val offer_expire_time: String?,
        val offer_title: String?,
        val offer_type: String?,
        val operator_name: String?,
        val operator_short_name: String?,
        val priority: Int?,
        val rank: Int,
        val is_popular: Int,
        val usage_cnt: Int,
        val updated_at: String?,
        val validity: String?,
        val validity_bn: String?,
        val ribbon: String?,
        val ribbon_bn: String?
): Parcelable {
    /**
     * A Parcel stores no field names, so each read takes the next value in the stream and must
     * line up position by position with writeToParcel.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            // presence flag, then the value when present
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * Nullable String fields are written directly, since writeString accepts null and readString
     * returns it; the nullable Int priority is the only field that needs its own marker.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(amount_max)
        parcel.writeInt(amount_min)
        parcel.writeString(created_at)
        parcel.writeString(description)
        parcel.writeString(description_bn)
        parcel.writeInt(id)
        parcel.writeInt(is_for_postpaid)
        parcel.writeInt(is_for_prepaid)
        parcel.writeString(log_time)
        parcel.writeString(offer_details_url)
        parcel.writeString(offer_expire_time)
        parcel.writeString(offer_title)
        parcel.writeString(offer_type)
        parcel.writeString(operator_name)
        parcel.writeString(operator_short_name)
        // Priority takes one or two ints: a 1 marker followed by the value, or a lone 0 for null.
        // For example, priority 5 writes 1, 5 and null writes 0.
        if (priority != null) {
            parcel.writeInt(1)
            parcel.writeInt(priority)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(rank)
        parcel.writeInt(is_popular)
        parcel.writeInt(usage_cnt)
        parcel.writeString(updated_at)
        parcel.writeString(validity)
        parcel.writeString(validity_bn)
        parcel.writeString(ribbon)
        parcel.writeString(ribbon_bn)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static creator field that the Parcelable
     * framework looks up.
     */
    companion object CREATOR : Parcelable.Creator<PopularPlan> {
        override fun createFromParcel(parcel: Parcel): PopularPlan {
            return PopularPlan(parcel)
        }

        /**
         * Returns an all-null array of the requested size for the framework to fill when it
         * unparcels arrays.
         */
        override fun newArray(size: Int): Array<PopularPlan?> {
            return arrayOfNulls(size)
        }
    }

}
