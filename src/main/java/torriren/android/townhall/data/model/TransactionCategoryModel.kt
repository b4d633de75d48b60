/*
 * Describes one transaction entry and makes it Parcelable so Android can pass it in a Bundle or
 * Intent. writeToParcel writes the twelve properties in declaration order, and the secondary
 * constructor reads them back in that same order. CREATOR calls that constructor when the object
 * is rebuilt from a Parcel.
 */
package torriren.android.townhall.data.model

import android.os.Parcel
import android.os.Parcelable

data class TransactionCategoryModel(
    var user: String? = null,
    var categoryName: String? = null,
    var amount: String? = null,
    var transactionId: String? = null,
    var paymentMethod: String? = null,
    var status: String? = null,
    var statusEnum: Int? = null,
    var date: String? = null,
    var token: String? = null,
    var type:Int,
    var rating:Int=0,
    var sub_bill_status:String?=""

) : Parcelable {
    /**
     * Reads must mirror writeToParcel exactly, because a Parcel has no field names. statusEnum is
     * read as a presence flag and then a value, so flag 0 gives null and flag 1 reads the next
     * int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()

    ) {
    }

    override fun toString(): String {
        return "TransactionCategoryModel(user=$user, categoryName=$categoryName, amount=$amount, transactionId=$transactionId, " +
                "paymentMethod=$paymentMethod, status=$status, statusEnum=$statusEnum, date=$date, token=$token, type=$type, rating=$rating, sub_bill_status=$sub_bill_status)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(user)
        parcel.writeString(categoryName)
        parcel.writeString(amount)
        parcel.writeString(transactionId)
        parcel.writeString(paymentMethod)
        parcel.writeString(status)
        // Writes a 1 flag before the value, or only 0 when null; for example, 5 is written as 1,5
        // and null as 0.
        statusEnum?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeString(date)
        parcel.writeString(token)
        parcel.writeInt(type)
        parcel.writeInt(rating)
        parcel.writeString(sub_bill_status)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransactionCategoryModel> {
        override fun createFromParcel(parcel: Parcel): TransactionCategoryModel {
            return TransactionCategoryModel(parcel)
        }

        override fun newArray(size: Int): Array<TransactionCategoryModel?> {
            return arrayOfNulls(size)
        }
    }
}
