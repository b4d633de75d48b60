/*
 * Gathers stateless static helpers: the object has no fields, and @JvmStatic lets Java call each
 * one as a plain static method. One group fills maps, lists and sets; another builds strings by
 * concatenation or by appending to a caller's StringBuilder. Several helpers call checkNotNull,
 * which throws IllegalStateException reading "<name> must not be null" when the given value is
 * null. Others call a lambda on one element of a char or unsigned array, build a Moshi adapter,
 * inflate a data binding, or pass a one-entry body map to ApiRepository for an Observable.
 */
package app.util

import android.net.Uri
import android.os.Parcel
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.data.api.ApiRepository
import com.squareup.moshi.Moshi
import com.torriren.sslcommerzlibrary.model.util.SSLCEnums
import io.reactivex.Observable
import java.lang.reflect.Type
import java.util.Collections
import java.util.Locale
import org.xmlpull.v1.XmlPullParser
import torriren.android.townhall.data.model.BaseModel

object CommonUtils {

    @JvmStatic
    fun putListAndCreate(key: Int, map: HashMap<Any, Any>, list: ArrayList<Any>, firstSize: Int, firstSize2: String): ArrayList<Any> {
        // Any list already stored under key is replaced; the returned list starts with firstSize2
        // as its only element.
        map[key] = list
        val newList = ArrayList<Any>(firstSize)//new list with initial capacity firstSize
        newList.add(firstSize2)
        return newList
    }

    @JvmStatic
    fun addPutAndCreate(list: ArrayList<Any>, secondSize: String, key: Int, map: HashMap<Any, Any>, list2: ArrayList<Any>, firstSize: Int): ArrayList<Any> {
        list.add(secondSize)
        map[key] = list2
        return ArrayList<Any>(firstSize)//new list with initial capacity firstSize
    }

    @JvmStatic
    fun putNewListLinked(map: LinkedHashMap<Any, Any>, key: Any): ArrayList<Any> {
        val list = ArrayList<Any>()
        map[key] = list
        return list
    }


    @JvmStatic
    fun putNewListMap(map: MutableMap<Any, Any>, key: Any): ArrayList<Any> {
        val list = ArrayList<Any>()
        map[key] = list
        return list
    }

    @JvmStatic
    fun singletonMap(firstKey: String, firstValue: String): HashMap<String, String> {
        val map = HashMap<String, String>()
        map[firstKey] = firstValue
        return map
    }

    @JvmStatic
    fun pairMap(
        firstKey: String, firstValue: String,
        secondKey: String, secondValue: String
    ): HashMap<String, String> {
        // If both keys are equal the second value wins, leaving one entry.
        val map = HashMap<String, String>()
        map[firstKey] = firstValue
        map[secondKey] = secondValue
        return map
    }

    @JvmStatic
    fun newTypeToken(cls: Type?, name: String): Moshi.Builder {
        // Throws IllegalStateException naming name when cls is null; otherwise a fresh builder is
        // returned.
        checkNotNull(cls) { "$name must not be null" }
        return Moshi.Builder()
    }


    @JvmStatic
    fun mapOfTwoPairs(obj: ApiRepository, key1: String, value1: String,
                      key2: String, value2: String): HashMap<String, String> {
        val map = HashMap<String, String>()
        map[key1] = value1
        map[key2] = value2
        return map
    }

    @JvmStatic
    fun unmodifiableCopy(map: HashMap<String, String>): Map<String, String> {
        val copy = HashMap(map)
        return Collections.unmodifiableMap(copy)
    }

    @JvmStatic
    fun putFourInts(v1: Int, map: HashMap<Any, Any>, k1: String, v2: Int, k2: String, v3: Int, k3: String, v4: Int, k4: String) {
        map[k1] = v1
        map[k2] = v2
        map[k3] = v3
        map[k4] = v4
    }

    @JvmStatic
    fun writeIntPair(p: Parcel, v1: Int, v2: Int?) {
        p.writeInt(v1)
        p.writeInt(v2!!)
    }

    @JvmStatic
    fun logFragment(sb: StringBuilder, frag3: Fragment, tag: String) {
        sb.append(frag3)
        Log.d(tag, sb.toString())
    }

    @JvmStatic
    fun appendFour(sb: StringBuilder, s1: String, s2: String, s3: String, s4: String) {
        sb.append(s1); sb.append(s2); sb.append(s3); sb.append(s4)
    }

    @JvmStatic
    fun appendAndWarn(sb: StringBuilder, a1: String, a2: String, a3: String, tag: String) {
        sb.append(a1); sb.append(a2); sb.append(a3)
        Log.w(tag, sb.toString())
    }

    @JvmStatic
    fun addFourToSet(set: HashSet<String>, s1: String, s2: String, s3: String, s4: String) {
        set.add(s1); set.add(s2); set.add(s3); set.add(s4)
    }

    /**
     * True when [logoUrl] contains the lower-case name of [cardType].
     */
    @JvmStatic
    fun cardTypeMatches(cardType: SSLCEnums.CardType?, logoUrl: String?): Boolean {
        return logoUrl!!.contains(cardType!!.name.lowercase(Locale.getDefault()))
    }

    @JvmStatic
    fun getApiCallWithMap(prefStore: ApiRepository, mapKey: String, mapValue: String?, apiUrl: String, moduleType: String, paramMap: HashMap<String, String>?): Observable<BaseModel<Any>> {
        val bodyParams = HashMap<String, String?>()
        bodyParams[mapKey] = mapValue
        return prefStore.getApiCallObservable(apiUrl, moduleType, bodyParams, paramMap)
    }

    @JvmStatic
    fun adaptFromJsonValue(polyRegBuilder: Moshi.Builder, castClass: Type, sourceVar: String?, jsonValue: Any?): Any? {
        // A new Moshi is built from the builder on every call, so adapters registered on it before
        // the call are used.
        val adapter = polyRegBuilder.build().adapter<Any?>(castClass)
        checkNotNull(adapter) { "$sourceVar must not be null" }
        return adapter.fromJsonValue(jsonValue)
    }

    /**Invoke lambda(s) with [Char] parameter from [CharSequence]
     */
    @JvmStatic
    inline fun invokeOnChar(x: CharSequence, i: Int, onChar: ((Char) -> Any?)) = onChar(x[i])

    /**Invoke lambda(s) with [UByte] parameter from [UByteArray]
     */
    @ExperimentalUnsignedTypes
    @JvmStatic
    inline fun invokeOnUByte(x: UByteArray, i: Int, onValue: ((UByte) -> Any?)) = onValue(x[i])

    /**Returns (x - y) * p + value.
     */
    @JvmStatic
    inline fun lerpValue(x: Float, y: Float, p: Float, value: Float) = (x - y) * p + value

    /**Invoke lambda(s) with [UInt] parameter from [UIntArray]
     */
    @ExperimentalUnsignedTypes
    @JvmStatic
    inline fun invokeOnUInt(x: UIntArray, i: Int, onValue: ((UInt) -> Any?)) = onValue(x[i])

    /**Invoke lambda(s) with [ULong] parameter from [ULongArray]
     */
    @ExperimentalUnsignedTypes
    @JvmStatic
    inline fun invokeOnULong(x: ULongArray, i: Int, onValue: ((ULong) -> Any?)) = onValue(x[i])

    /**Invoke lambda(s) with [UShort] parameter from [UShortArray]
     */
    @JvmStatic
    inline fun invokeOnUShort(x: UShortArray, i: Int, onValue: ((UShort) -> Any?)) = onValue(x[i])

    /**[EditText.getText] -> [toString]
     */
    @JvmStatic
    fun editTextString (x: EditText?, spinType: String): String = checkNotNull(x) { "$spinType must not be null" }.text.toString()

    /**[TextView.getText] -> [toString]
     */
    @JvmStatic
    fun textViewString (x: TextView?, y: String): String = checkNotNull(x) { "$y must not be null" }.text.toString()

    @JvmStatic
    inline fun concatInt (x: String, y: Int) = x + y

    @JvmStatic
    inline fun concatIntString (x: String, y: Int, cond: String) = x + y + cond

    @JvmStatic
    inline fun concatLong (x: String, y: Long) = x + y

    @JvmStatic
    inline fun concatUri (x: String, y: Uri) = x + y

    @ExperimentalUnsignedTypes
    @JvmStatic
    inline fun addUInt (x: UInt?, y: Int) = x!! + y.toUInt()

    @JvmStatic
    inline fun concatFragment (x: String, y: Fragment, z: String) = x + y + z

    @JvmStatic
    inline fun concatObject (x: String, y: Any?) = x + y

    @JvmStatic
    inline fun concatTwo (x: String, y: String) = x + y

    @JvmStatic
    inline fun concatThree (x: String, y: String, z: String) = x + y + z

    @JvmStatic
    inline fun appendIntString (x: StringBuilder, y: Int, z: String): String {
        x.append(y)
        return x.append(z).toString()
    }

    @JvmStatic
    inline fun appendTwo (x: StringBuilder, y: String, z: String): String {
        x.append(y)
        return x.append(z).toString()
    }

    @JvmStatic
    inline fun appendThree (x: StringBuilder, y: String, z: String, self: String): String {
        x.append(y)
        x.append(z)
        return x.append(self).toString()
    }

    @JvmStatic
    inline fun appendParserPosition (x: XmlPullParser, y: StringBuilder, z: String): String {
        y.append(x.positionDescription)
        return y.append(z).toString()
    }

    @JvmStatic
    inline fun newBuilderForView (x: TextView?, y: String): StringBuilder {
        checkNotNull(x) { "$y must not be null" }
        return StringBuilder()
    }

    @JvmStatic
    inline fun newBuilderWith (x: String) = StringBuilder().append(x)

    @JvmStatic
    inline fun inflateBinding (x: ViewGroup, y: Int, z: ViewGroup?, p: Boolean, self: String): ViewDataBinding {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            /*inflater = */LayoutInflater.from(x.context),
            /*layoutId = */y,
            /*container = */z,
            /*attachToParent = */p
        )
        checkNotNull(binding) { "$self must not be null" }
        return binding
    }

    @JvmStatic
    inline fun builderIntBetween (x: String, y: Int, z: String): StringBuilder =
            StringBuilder().append(x).append(y).append(z)

    @JvmStatic
    inline fun builderFiveParts (x: String, y: Int, z: String, p: Int, q: String): StringBuilder =
            StringBuilder().append(x).append(y).append(z).append(p).append(q)

    @JvmStatic
    inline fun builderTwoParts (x: String, y: String): StringBuilder =
            StringBuilder().append(x).append(y)

}
