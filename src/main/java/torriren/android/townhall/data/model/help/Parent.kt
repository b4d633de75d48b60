/*
 * Parent is a record that Moshi decodes from JSON by the snake_case key named on each field, and
 * every property is nullable with a null default so that an absent key leaves it null. Parcelable
 * is implemented by hand. writeToParcel writes the fields in constructor order, and
 * CREATOR.createFromParcel reads them back in that same order, passing them to the constructor by
 * position. Adding, removing or reordering a field means changing both methods together, or values
 * shift into the wrong properties without any error.
 */
package torriren.android.townhall.data.model.help

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Parent(

    @field:Json(name = "description_bn") val descriptionBn: String? = null,
    @field:Json(name = "banner") val banner: String? = null,
    @field:Json(name = "description") val description: String? = null,
    @field:Json(name = "created_at") val createdAt: String? = null,
    @field:Json(name = "link_title") val linkTitle: String? = null,
    @field:Json(name = "contact_id") val contactId: Int? = null,
    @field:Json(name = "type") val type: String? = null,
    @field:Json(name = "title") val title: String? = null,
    @field:Json(name = "priority") val priority: Int? = null,
    @field:Json(name = "link_title_bn") val linkTitleBn: String? = null,
    @field:Json(name = "updated_at") val updatedAt: String? = null,
    @field:Json(name = "parent_id") val parentId: String? = null,
    @field:Json(name = "subtitle") val subtitle: String? = null,
    @field:Json(name = "title_bn") val titleBn: String? = null,
    @field:Json(name = "link_url") val linkUrl: String? = null,
    @field:Json(name = "subtitle_bn") val subtitleBn: String? = null,
    @field:Json(name = "fav") val fav: Int? = null,
    @field:Json(name = "id") val id: Int? = null,
    @field:Json(name = "status") val status: Int? = null
) : Parcelable {

    /**
     * Strings are written with writeString, which accepts null, so the string fields need no
     * presence flag; only the Int fields do.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(descriptionBn)
        parcel.writeString(banner)
        parcel.writeString(description)
        parcel.writeString(createdAt)
        parcel.writeString(linkTitle)
        // Nullable ints are written as a presence flag followed by the value
        contactId?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(type)
        parcel.writeString(title)
        // For example, priority = 3 writes 1 and then 3, while a null priority writes only 0, so a
        // reader that finds 0 must not read a value int.
        priority?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(linkTitleBn)
        parcel.writeString(updatedAt)
        parcel.writeString(parentId)
        parcel.writeString(subtitle)
        parcel.writeString(titleBn)
        parcel.writeString(linkUrl)
        parcel.writeString(subtitleBn)
        fav?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        id?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        status?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The object is named CREATOR because the Android framework looks up a field of that name to
     * rebuild Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<Parent> {
        override fun createFromParcel(parcel: Parcel): Parent {
            // The arguments are positional and mirror writeToParcel. Each nullable Int reads its
            // flag first and reads the value only when the flag is non-zero.
            return Parent(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        /**
         * Returns an array of nulls of the requested size.
         */
        override fun newArray(size: Int): Array<Parent?> {
            return arrayOfNulls(size)
        }
    }
}
