package torriren.android.townhall.view.activity.qrPay

import r.h.c.x.a
import torriren.android.townhall.data.model.syviNoIntegrationModel.SyviNoIntegrationModel

/**
 * Empty subclass that fixes the type argument to SyviNoIntegrationModel.
 */
class SyviNoModelToken : a<SyviNoIntegrationModel>(){

}
