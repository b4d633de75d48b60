/*
 * Packs a person's id, name, mobile and email into a Parcel, and the secondary constructor
 * rebuilds it by reading them in the same order they were written.
 */
package torriren.android.townhall.data.model.recharge_request

import android.os.Parcel
import android.os.Parcelable

/** A party of a recharge request, carried inside RequestDetails. */
data class Requested(
    val id: Int? = null,
    val name: String? = null,
    val mobile: String? = null,
    val email: String? = null
) : Parcelable {

    /**
     * An id of 5 is stored as 1 and then 5, and a null id as a single 0, so a second int is read
     * only after a non-zero flag.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(), parcel.readString(), parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) { parcel.writeInt(1); parcel.writeInt(id) } else parcel.writeInt(0)
        parcel.writeString(name)
        parcel.writeString(mobile)
        parcel.writeString(email)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Requested> {
        override fun createFromParcel(parcel: Parcel) = Requested(parcel)
        override fun newArray(size: Int): Array<Requested?> = arrayOfNulls(size)
    }
}
