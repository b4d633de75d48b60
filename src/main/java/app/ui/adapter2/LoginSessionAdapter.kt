/*
 * Lists login sessions, one row per LoginDevice. Each row shows the device name, extended with
 * city and country when the device's location JSON parses with status "success", then the browser,
 * the reformatted login time and an icon chosen by OS. The row whose sessionKey equals the
 * adapter's sessionKey shows active_now in true_green instead of the date. All other rows use the
 * get_started_text colour. Tapping the trailing image sends the row position to the
 * LogoutClickListener.
 */
package app.ui.adapter2

import app.util.AppUtils.dateChangeTo
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemWithImageBaseBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import torriren.android.townhall.R
import torriren.android.townhall.data.model.DeviceLocation
import torriren.android.townhall.data.model.SampleModel.LoginDevice
import java.util.ArrayList
import java.util.Locale

class LoginSessionAdapter(
    private val loginDevices: ArrayList<LoginDevice>,
    private val listener: LogoutClickListener,
    private val sessionKey: String
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = loginDevices.size

    /**
     * Each position becomes its own view type, so recycled holders are only reused for the same
     * position; onCreateViewHolder ignores the type and always inflates login_session_list_item.
     */
    override fun getItemViewType(position: Int) = position

    class LoginSessionViewHolder(
        val binding: ItemWithImageBaseBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        LoginSessionViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.login_session_list_item,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentHolder = holder as LoginSessionViewHolder
        val item = loginDevices[position]
       try{
        /**
         * deviceLocation is a JSON string parsed on every bind. A null or empty string gives null
         * here, text that is not JSON fails to parse, and either exception is caught below,
         * leaving only the device name.
         */
        val deviceLocation =
            Gson().fromJson<DeviceLocation>(
                item.deviceLocation,
                object : TypeToken<DeviceLocation>() {}.type
            )
           // For example, device "Phone" with city "Town" and country "Land" shows "Phone - Town,
           // Land"; any other status shows only "Phone".
           if (deviceLocation.status == "success") {
               currentHolder.binding.deviceNameTv.text =
                   "${item.device} - ${deviceLocation.city}, ${deviceLocation.country}"
           } else {
               currentHolder.binding.deviceNameTv.text =
                   item.device
           }
       }catch (e: Exception){
           currentHolder.binding.deviceNameTv.text =
               item.device
       }
        currentHolder.binding.appNameTv.text = item.browser
        /**
         * In SimpleDateFormat-style patterns, the doubled single quote in the output pattern
         * prints a literal apostrophe before the two-digit year.
         */
        currentHolder.binding.loginTimeTv.text =
            item.loggedTime.dateChangeTo(
                "yyyy-MM-dd HH:mm:ss",
                "EEE, dd MMM ''yy"
            )
        /**
         * The active session overwrites the date text set just above. Both branches set a colour,
         * so a rebound row never keeps the other state's colour.
         */
        if (item.sessionKey == sessionKey) {
            currentHolder.binding.loginTimeTv.text =
                currentHolder.binding.loginTimeTv.context.getText(R.string.active_now)
            currentHolder.binding.loginTimeTv.setTextColor(
                currentHolder.binding.loginTimeTv.context.resources.getColor(
                    R.color.true_green
                )
            )
        } else {
            currentHolder.binding.loginTimeTv.setTextColor(
                currentHolder.binding.loginTimeTv.context.resources.getColor(
                    R.color.get_started_text
                )
            )
        }
        /**
         * Lowercasing with Locale.ROOT lets values such as "Android" or "IOS" match under any
         * device locale. Both mobile systems get ic_mobile, while a null or any other os gets
         * ic_computer.
         */
        if (item.os?.lowercase(Locale.ROOT) == "android") {
            currentHolder.binding.leadingImage.setImageResource(
                R.drawable.ic_mobile
            )
        } else if (item.os?.lowercase(Locale.ROOT) == "ios") {
            currentHolder.binding.leadingImage.setImageResource(
                R.drawable.ic_mobile
            )
        } else {
            currentHolder.binding.leadingImage.setImageResource(
                R.drawable.ic_computer
            )
        }

        currentHolder.binding.trailingImage.setOnClickListener {
            // The position is the one captured at this bind.
            listener.onLogoutOptionClick(position)
        }
    }

    interface LogoutClickListener {
        fun onLogoutOptionClick(position: Int)
    }
}
