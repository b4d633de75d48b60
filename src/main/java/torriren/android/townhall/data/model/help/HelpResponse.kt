/*
 * Models a help and support payload that Moshi decodes from JSON, using the field-level names, and
 * lets it pass between Android components as a Parcelable. writeToParcel writes the fields in a
 * fixed order, and CREATOR.createFromParcel reads them back by position in that same order, so the
 * two methods must always change together. The list fields embed each item's own parcel form, so
 * ActivePopularTopicsItem and ActiveCategoriesItem must keep their own reads and writes in step as
 * well.
 */
package torriren.android.townhall.data.model.help

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * Every property is nullable with a null default, so an instance can be built with no arguments at
 * all.
 */
data class HelpResponse(

    @field:Json(name = "active_popular_topics")
    val activePopularTopics: List<ActivePopularTopicsItem?>? = null,

    @field:Json(name = "active_child")
    val activeChild: List<ActivePopularTopicsItem?>? = null,

    @field:Json(name = "support_email")
    val supportEmail: String? = null,

    @field:Json(name = "updated_at")
    val updatedAt: String? = null,

    @field:Json(name = "support_phone")
    val supportPhone: String? = null,

    @field:Json(name = "created_at")
    val createdAt: String? = null,

    @field:Json(name = "support_phone_bn")
    val supportPhoneBn: String? = null,

    @field:Json(name = "title")
    val title: String? = null,

    @field:Json(name = "title_bn")
    val titleBn: String? = null,

    @field:Json(name = "id")
    val id: Int? = null,

    @field:Json(name = "support_email_bn")
    val supportEmailBn: String? = null,

    @field:Json(name = "active_categories")
    val activeCategories: List<ActiveCategoriesItem?>? = null
):Parcelable{
    /**
     * Zero means no field holds a file descriptor that needs special handling.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a presence flag (1 or 0) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (activePopularTopics != null) {
            parcel.writeInt(1)
            // The count follows the list flag so the reader knows how many item flags to expect;
            // for example, the list [a, null] writes 1, 2, 1, then a's own fields, then 0.
            parcel.writeInt(activePopularTopics.size)
            for (value in activePopularTopics) {
                if (value != null) {
                    parcel.writeInt(1)
                    value.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
        if (activeChild != null) {
            parcel.writeInt(1)
            parcel.writeInt(activeChild.size)
            for (value in activeChild) {
                if (value != null) {
                    parcel.writeInt(1)
                    value.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
        // writeString accepts null directly and readString returns it, so these strings need no
        // separate presence flag.
        parcel.writeString(supportEmail)
        parcel.writeString(updatedAt)
        parcel.writeString(supportPhone)
        parcel.writeString(createdAt)
        parcel.writeString(supportPhoneBn)
        parcel.writeString(title)
        parcel.writeString(titleBn)
        // id is a boxed Int?, so the flag keeps a null id apart from a real 0.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(supportEmailBn)
        if (activeCategories != null) {
            parcel.writeInt(1)
            parcel.writeInt(activeCategories.size)
            for (value in activeCategories) {
                if (value != null) {
                    parcel.writeInt(1)
                    value.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<HelpResponse> {
        override fun createFromParcel(parcel: Parcel): HelpResponse {
            return HelpResponse(
                if (parcel.readInt() != 0) {
                    val length = parcel.readInt()
                    // The list is presized to the written count, and each slot reads its own flag,
                    // with 0 giving a null entry.
                    ArrayList<ActivePopularTopicsItem?>(length).let {
                        for (i in 0 until length) it.add(if (parcel.readInt() == 0) null else ActivePopularTopicsItem.createFromParcel(parcel))
                        it
                    }
                } else null,
                if (parcel.readInt() != 0) {
                    // activeChild holds the same item type as activePopularTopics, so it is
                    // rebuilt the same way.
                    val length = parcel.readInt()
                    ArrayList<ActivePopularTopicsItem?>(length).let {
                        for (i in 0 until length) it.add(if (parcel.readInt() == 0) null else ActivePopularTopicsItem.createFromParcel(parcel))
                        it
                    }
                } else null,
                parcel.readString(),parcel.readString(),parcel.readString(),
                parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),
                if (parcel.readInt() != 0) {
                    // The value is read only when the flag is nonzero, which consumes exactly what
                    // the writer wrote.
                    parcel.readInt()
                } else null,parcel.readString(),
                if (parcel.readInt() != 0) {
                    val length = parcel.readInt()
                    ArrayList<ActiveCategoriesItem?>(length).let {
                        for (i in 0 until length) it.add(if (parcel.readInt() == 0) null else ActiveCategoriesItem.createFromParcel(parcel))
                        it
                    }
                } else null
            )
        }

        /**
         * The array starts filled with nulls for the caller to populate.
         */
        override fun newArray(size: Int): Array<HelpResponse?> {
            return arrayOfNulls(size)
        }
    }
}
