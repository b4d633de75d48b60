/*
 * Groups the cards and others lists and parcels them as nested records. Each list is written as a
 * presence flag, then a count, then each item's fields inline through its own writeToParcel.
 * createFromParcel mirrors this by calling CardsItem.createFromParcel and
 * OthersItem.createFromParcel directly. No class name is written, so both sides must agree on the
 * item types and the list order.
 */
package torriren.android.townhall.data.model.syviNoIntegrationModel

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class PaymentMethod(
        @Json(name = "cards")
        val cards: List<CardsItem>? = null,

        @Json(name = "others")
        val others: List<OthersItem>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // A null list writes only 0, while an empty list writes 1 then 0, so the two cases
            // stay distinct. Cards of two items with others null gives 1, 2, first card, second
            // card, 0.
            if (cards != null) {

                writeInt(1)
                writeInt(cards.size)
                cards.forEach {
                    it.writeToParcel(parcel, 0)
                }
            } else {
                writeInt(0)

            }
            if (others != null) {
                writeInt(1)
                writeInt(others.size)
                others.forEach {
                    it.writeToParcel(parcel, 0)
                }
            } else {
                writeInt(0)

            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentMethod> {
        override fun createFromParcel(parcel: Parcel): PaymentMethod {
            val hasCardList = parcel.readInt()
            // A zero flag means the list was written as null, so no count follows and the list
            // stays null.
            val isCardListEmpty: Boolean = (hasCardList == 0)
            var cardsItemList: MutableList<CardsItem>? = null
            if (!isCardListEmpty) {
                val cardsCount = parcel.readInt()
                cardsItemList = mutableListOf()
                // When cardsCount is 0 the range 1..0 is empty, so the result is an empty list
                // rather than null.
                for (i in 1..cardsCount) {
                    val cardsItem: CardsItem = CardsItem.createFromParcel(parcel)
                    cardsItemList.add(cardsItem)
                }
            }

            val hasOthersList = parcel.readInt()
            val isOthersListEmpty: Boolean = (hasOthersList == 0)
            var othersItemList: MutableList<OthersItem>? = null
            if (!isOthersListEmpty) {
                val othersCount = parcel.readInt()
                othersItemList = mutableListOf()
                for (i in 1..othersCount) {
                    val othersItem: OthersItem = OthersItem.createFromParcel(parcel)
                    othersItemList.add(othersItem)
                }

            }

            return PaymentMethod(cardsItemList, othersItemList)
        }

        override fun newArray(size: Int): Array<PaymentMethod?> {
            return arrayOfNulls(size)
        }
    }

}
