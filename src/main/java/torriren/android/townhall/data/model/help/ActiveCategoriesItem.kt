/*
 * Holds one help category as Moshi decodes it from JSON, each property tied to its snake_case key
 * by @Json, and lets Android pass it between components as a Parcelable. Every property is
 * nullable and defaults to null. The write method and the Parcel constructor must handle the
 * properties in the same order, strings and flagged ints alike, and CREATOR rebuilds objects
 * through that constructor.
 */
package torriren.android.townhall.data.model.help

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ActiveCategoriesItem(

    @field:Json(name = "description_bn")
    val descriptionBn: String? = null,

    @field:Json(name = "banner")
    val banner: String? = null,

    @field:Json(name = "description")
    val description: String? = null,

    @field:Json(name = "created_at")
    val createdAt: String? = null,

    @field:Json(name = "link_title")
    val linkTitle: String? = null,

    @field:Json(name = "contact_id")
    val contactId: Int? = null,

    @field:Json(name = "type")
    val type: String? = null,

    @field:Json(name = "title")
    val title: String? = null,

    @field:Json(name = "priority")
    val priority: Int? = null,

    @field:Json(name = "link_title_bn")
    val linkTitleBn: String? = null,

    @field:Json(name = "updated_at")
    val updatedAt: String? = null,

    @field:Json(name = "parent_id")
    val parentId: String? = null,

    @field:Json(name = "subtitle")
    val subtitle: String? = null,

    @field:Json(name = "title_bn")
    val titleBn: String? = null,

    @field:Json(name = "link_url")
    val linkUrl: String? = null,

    @field:Json(name = "subtitle_bn")
    val subtitleBn: String? = null,

    @field:Json(name = "fav")
    val fav: Int? = null,
    @field:Json(name = "id")
    val id: Int? = null,
    @field:Json(name = "status")
    val status: Int? = null
): Parcelable {

    // Nullable ints are stored as a presence flag followed by the value.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * The properties are written in the exact order the Parcel constructor reads them. If either
     * side is reordered, every later read shifts; for example, swapping banner and description
     * here would swap their values after a round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(descriptionBn)
        parcel.writeString(banner)
        parcel.writeString(description)
        parcel.writeString(createdAt)
        parcel.writeString(linkTitle)
        // For example, a contactId of 42 writes 1 and then 42, while null writes only 0. The
        // reader then sees 0 and skips the second read, so both sides stay aligned.
        if (contactId != null) {
            parcel.writeInt(1)
            parcel.writeInt(contactId)
        } else {
            parcel.writeInt(0)
        }
        // String properties need no presence flag, because writeString accepts null and readString
        // gives it back.
        parcel.writeString(type)
        parcel.writeString(title)
        if (priority != null) {
            parcel.writeInt(1)
            parcel.writeInt(priority)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(linkTitleBn)
        parcel.writeString(updatedAt)
        parcel.writeString(parentId)
        parcel.writeString(subtitle)
        parcel.writeString(titleBn)
        parcel.writeString(linkUrl)
        parcel.writeString(subtitleBn)
        if (fav != null) {
            parcel.writeInt(1)
            parcel.writeInt(fav)
        } else {
            parcel.writeInt(0)
        }
        // id and status follow fav as the last three flagged ints, which matches the final three
        // reads in the constructor.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        if (status != null) {
            parcel.writeInt(1)
            parcel.writeInt(status)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returns 0 because no property holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object is named CREATOR so Android's Parcelable mechanism can find it.
     * createFromParcel hands off to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<ActiveCategoriesItem> {
        override fun createFromParcel(parcel: Parcel): ActiveCategoriesItem {
            return ActiveCategoriesItem(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, which the framework fills in
         * afterwards.
         */
        override fun newArray(size: Int): Array<ActiveCategoriesItem?> {
            return arrayOfNulls(size)
        }
    }
}
