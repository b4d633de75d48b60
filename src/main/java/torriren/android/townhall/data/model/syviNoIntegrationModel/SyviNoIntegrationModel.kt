/*
 * Moves a payment request between Android components as a Parcel: writeToParcel flattens the
 * fields in a fixed order, the Parcel constructor reads them back in that same order, and the
 * CREATOR companion lets the platform call that constructor.
 */
package torriren.android.townhall.data.model.syviNoIntegrationModel

import android.os.Parcel
import android.os.Parcelable

data class SyviNoIntegrationModel(
    val amount: Double,
    val ipn_url: String?,
    val service_title: String?,
    val store_id: String?,
    val store_password: String?,
    val transaction_id: String?,
    val value_b: String?,
    val value_c: String?,
    val user_refer: String?,
    val pay_with_save_card: Boolean = false,
    val payment_methods: PaymentMethod?
) : Parcelable {
    /**
     * Reads must follow writeToParcel field for field, so reordering or adding a field on one side
     * only shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) {
            // A nonzero flag int means a nested PaymentMethod was written next, and zero means it
            // was null.
            PaymentMethod.CREATOR.createFromParcel(parcel)
        } else {
            null
        }

    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(amount)
        parcel.writeString(ipn_url)
        parcel.writeString(service_title)
        parcel.writeString(store_id)
        parcel.writeString(store_password)
        parcel.writeString(transaction_id)
        parcel.writeString(value_b)
        parcel.writeString(value_c)
        parcel.writeString(user_refer)
        // True is written as 1 and false as 0, which matches the != 0 check on read.
        parcel.writeInt(if (pay_with_save_card) 1 else 0)
        if (payment_methods != null) {
            parcel.writeInt(1)
            payment_methods.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SyviNoIntegrationModel> {
        override fun createFromParcel(parcel: Parcel): SyviNoIntegrationModel {
            return SyviNoIntegrationModel(parcel)
        }

        override fun newArray(size: Int): Array<SyviNoIntegrationModel?> {
            return arrayOfNulls(size)
        }
    }
}
