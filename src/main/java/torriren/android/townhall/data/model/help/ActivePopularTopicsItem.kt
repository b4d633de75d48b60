/*
 * Holds one help topic decoded from JSON by Moshi, with English and Bangla variants of each text,
 * and packs it into a Parcel so it can move between Android components. The Parcel holds a
 * presence flag for id, then the id when present, then seven strings, and the secondary
 * constructor reads them back in exactly that order.
 */
package torriren.android.townhall.data.model.help

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/** A help topic: shown in lists by title/subtitle and banner, opened for its description. */
data class ActivePopularTopicsItem(
    @field:Json(name = "id") val id: Int? = null,
    @field:Json(name = "title") val title: String? = null,
    @field:Json(name = "title_bn") val titleBn: String? = null,
    @field:Json(name = "subtitle") val subtitle: String? = null,
    @field:Json(name = "subtitle_bn") val subtitleBn: String? = null,
    @field:Json(name = "description") val description: String? = null,
    @field:Json(name = "description_bn") val descriptionBn: String? = null,
    @field:Json(name = "banner") val banner: String? = null
) : Parcelable {

    /**
     * The flag is read first: 0 means id was null, and any other value is followed by the id
     * itself.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) { parcel.writeInt(1); parcel.writeInt(id) } else parcel.writeInt(0)
        // Reordering this list or the constructor's reads shifts every string into the wrong
        // field.
        listOf(title, titleBn, subtitle, subtitleBn, description, descriptionBn, banner).forEach { parcel.writeString(it) }
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR because Parcel looks up a static field with that name to
     * rebuild the object.
     */
    companion object CREATOR : Parcelable.Creator<ActivePopularTopicsItem> {
        override fun createFromParcel(parcel: Parcel) = ActivePopularTopicsItem(parcel)
        override fun newArray(size: Int): Array<ActivePopularTopicsItem?> = arrayOfNulls(size)
    }
}
