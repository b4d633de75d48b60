package torriren.android.townhall.view.activity.qrPay

import com.google.gson.reflect.TypeToken
import torriren.android.townhall.data.model.syviNoIntegrationModel.SyviNoIntegrationModel

/**
 * Empty subclass that fixes the type argument to SyviNoIntegrationModel.
 */
class SyviNoModelToken : TypeToken<SyviNoIntegrationModel>(){

}
