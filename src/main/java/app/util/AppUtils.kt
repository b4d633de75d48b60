package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Patterns
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import app.data.ApiManager
import com.bumptech.glide.Glide
import com.google.gson.reflect.TypeToken
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.torriren.sslcommerzlibrary.IntegrateSSLCommerz
import com.torriren.sslcommerzlibrary.model.initializer.SSLCommerzInitialization
import com.torriren.sslcommerzlibrary.viewmodel.listener.SSLCTransactionResponseListener
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import torriren.android.townhall.data.model.operator.OperatorModel
import torriren.android.townhall.data.model.syviNoIntegrationModel.SyviNoIntegrationModel
import ui.rechargeoffer.OperatorRepository

/** The app's helpers: toasts, images, dates, Bangla digits, operators, request bodies, payment start. */
object AppUtils {

    /** One Moshi for the app's Kotlin models. */
    @JvmStatic
    val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    @JvmStatic
    fun Context.showErrorToast(message: String?) = Toast.makeText(this, message, Toast.LENGTH_LONG).show()

    @JvmStatic
    fun Context.showToastMsg(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

    /** source is a url, a drawable id, a File or a Bitmap. */
    @JvmStatic
    fun ImageView.loadImage(source: Any?) {
        Glide.with(this).load(source).into(this)
    }

    @JvmStatic
    fun ImageView.loadImageProfile(url: String?) {
        Glide.with(this).load(url).circleCrop().into(this)
    }

    @JvmStatic
    fun ImageView.loadImageWithPlaceHolder(url: String?, placeholder: Int) {
        Glide.with(this).load(url).placeholder(placeholder).error(placeholder).into(this)
    }

    /** Re-formats date from one pattern to another; in Bangla the digits too. Unparsable input comes back as is. */
    @JvmStatic
    @JvmOverloads
    fun String?.dateChangeTo(from: String, to: String, language: String = "en"): String {
        if (this == null) return ""
        return try {
            val parsed = SimpleDateFormat(from, Locale.ENGLISH).parse(this) ?: return this
            digitChangeToBangla(SimpleDateFormat(to, Locale(language)).format(parsed), language)
        } catch (e: ParseException) {
            this
        }
    }

    @JvmStatic
    fun digitChangeToBangla(text: String, language: String?): String =
        if (language != "bn") text else text.map { if (it in '0'..'9') '০' + (it - '0') else it }.joinToString("")

    @JvmStatic
    fun operatorChangeToBangla(type: String, language: String?): String {
        if (language != "bn") return type
        return when (type.lowercase(Locale.ENGLISH)) {
            "prepaid" -> "প্রিপেইড"
            "postpaid" -> "পোস্টপেইড"
            else -> type
        }
    }

    private fun operatorById(id: Int): OperatorModel? = OperatorRepository.operators.firstOrNull { it.operatorId == id }

    private fun operatorByName(name: String?): OperatorModel? = OperatorRepository.operators.firstOrNull {
        it.operatorName.equals(name, true) || it.operatorShortName.equals(name, true)
    }

    @JvmStatic
    fun getMinRechargeAmount(operatorId: Int, connectionType: String?): Int = operatorById(operatorId)
        ?.let { if (connectionType == "postpaid") it.postpaidLowLimit else it.prepaidLowLimit } ?: 0

    @JvmStatic
    fun getMaxRechargeAmount(operatorId: Int, connectionType: String?): Int = operatorById(operatorId)
        ?.let { if (connectionType == "postpaid") it.postpaidHighLimit else it.prepaidHighLimit } ?: 0

    @JvmStatic
    fun ImageView.operatorIcon(operatorName: String?) = loadImage(operatorByName(operatorName)?.imageUrl)

    @JvmStatic
    fun ImageView.operatorIconByID(operatorId: Int) = loadImage(operatorById(operatorId)?.imageUrl)

    @JvmStatic
    fun ImageView.operatorIconByShotName(shortName: String?) = loadImage(operatorByName(shortName)?.imageUrl)

    @JvmStatic
    fun operatorName(operatorId: Int): String = operatorById(operatorId)?.operatorName.orEmpty()

    /** Skitto is sold as its own operator, so that connection type picks it by short name. */
    @JvmStatic
    fun operatorID(operatorName: String, connectionType: String): Int =
        operatorByName(if (connectionType == "skitto") connectionType else operatorName)?.operatorId ?: 0

    @JvmStatic
    fun toDecimalTwo(value: Double): String = String.format(Locale.ENGLISH, "%.2f", value)

    @JvmStatic
    fun TextView.setColor(color: Int) = setTextColor(ContextCompat.getColor(context, color))

    @JvmStatic
    fun View.setBackgroundExtension(drawable: Int) = setBackgroundResource(drawable)

    /** A Group draws nothing and takes no touch, so a tap on the group is a tap on one of the views it references. */
    @JvmStatic
    fun Group.setViewsOnClickListener(listener: View.OnClickListener) =
        referencedIds.forEach { (parent as View).findViewById<View>(it).setOnClickListener(listener) }

    /** Opens url in whichever app handles it; false when there is no url or no such app. */
    @JvmStatic
    fun Context.openSocialUrl(url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        return try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            true
        } catch (e: Exception) {
            false
        }
    }

    /** Prefers the Telegram app, else any app that opens the url. */
    @JvmStatic
    fun Context.openTelegram(url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        return try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage("org.telegram.messenger"))
            true
        } catch (e: Exception) {
            openSocialUrl(url)
        }
    }

    @JvmStatic
    fun String.isToday(pattern: String): Boolean {
        val parsed = try { SimpleDateFormat(pattern, Locale.ENGLISH).parse(this) } catch (e: ParseException) { null } ?: return false
        val day = Calendar.getInstance().apply { time = parsed }
        val now = Calendar.getInstance()
        return day.get(Calendar.YEAR) == now.get(Calendar.YEAR) && day.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)
    }

    /** An email address, or a Bangladeshi mobile number (01XXXXXXXXX, optionally +88). */
    @JvmStatic
    fun isEmailOrMobileValid(value: String): Boolean =
        Patterns.EMAIL_ADDRESS.matcher(value).matches() || Regex("^(\\+?88)?01[3-9]\\d{8}$").matches(value)

    @JvmStatic
    fun String?.getNormalBody(): RequestBody = RequestBody.create(MediaType.parse("text/plain"), this ?: "")

    @JvmStatic
    fun File.getImageBody(partName: String): MultipartBody.Part =
        MultipartBody.Part.createFormData(partName, name, RequestBody.create(MediaType.parse("image/*"), this))

    /** Starts the payment SDK for the session the backend prepared; the result comes to listener. */
    @JvmStatic
    fun initSdk(activity: Activity, listener: SSLCTransactionResponseListener, model: SyviNoIntegrationModel,
                dataManager: ApiManager, isQrPayment: Boolean) {
        IntegrateSSLCommerz.getInstance(activity).addSSLCommerzInitialization(
            SSLCommerzInitialization(model.store_id, model.store_password, model.amount, model.transaction_id,
                model.ipn_url, model.value_b, model.value_c)
        ).buildApiCall(listener)
    }

    /** Turns an already decoded JSON value (maps, lists, numbers) of a response into T. */
    inline fun <reified T> Any?.adaptFromJsonValue(): T? =
        moshi.adapter<T>(object : TypeToken<T>() {}.type).fromJsonValue(this)
}
