/*
 * Pairs a nullable list of DescoBillItem entries with a required integer monthly_bill_enable.
 */
package torriren.android.townhall.data.model.descoModels

data class DescoAccountDueBillResponse(val data: List<DescoBillItem>?, val monthly_bill_enable: Int)
