/*
 * Top-level wrapper whose data property Gson fills from the "data" key, or leaves null.
 */
package torriren.android.townhall.data.model.bill_status

import com.google.gson.annotations.SerializedName

data class BillStatusResponse(

	@field:SerializedName("data")
	val data: Data? = null
)
