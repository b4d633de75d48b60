/*
 * Holds the fields of a scanned or returned QR payment as mutable, mostly nullable strings, so
 * each can be filled in later. Gson maps a JSON key to a property through SerializedName where the
 * two differ, and uses the property name itself where there is no annotation.
 */
package torriren.android.townhall.view.activity.qrPay.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * storeId and terminalId take the two tag_62 keys. Every parameter has a default, so an empty
 * instance starts with payWithSaveCard at 1 and is_mobile true. is_mobile is a val and can be set
 * only when the object is built.
 */
data class QRResponse(


    @SerializedName("merchant_name")
    var merchantName: String? = null,
    @SerializedName("merchant_city")
    var merchantCity: String? = null,
    @SerializedName("merchant_id")
    var merchantID: String? = null,
    var currentDate: String? = null,
    var amount: String? = null,
    @SerializedName("tip_convense_amount")
    var tipConvenseAmount: String? = null,
    @SerializedName("tip_convense_percentage")
    var tipConvensePercentage: String? = null,
    @SerializedName("bill_number")
    var billNumber: String? = null,
    var mobileNumber: String? = null,
    @SerializedName("tag_62_first_data")
    var storeId: String? = null,
    @SerializedName("loyalty_number")
    var loyaltyNumber: String? = null,
    var referenceId: String? = null,
    var customerId: String? = null,
    @SerializedName("tag_62_second_data")
    var terminalId: String? = null,
    @SerializedName("purpose")
    var purpose: String? = null,
    @SerializedName("transaction_amount")
    var totalAmount: String? = null,
    @SerializedName("merchant_mcc")
    var mcc: String? = null,
    @SerializedName("payload")
    var payload:String?= null,
    @SerializedName("token")
    var token:String?= null,
    @SerializedName("qr_pin")
    var qrPin:String?= null,
    @SerializedName("pay_with_save_card")
    var payWithSaveCard:Int = 1,

    val is_mobile:Boolean=true

    ) : Serializable{
    }
