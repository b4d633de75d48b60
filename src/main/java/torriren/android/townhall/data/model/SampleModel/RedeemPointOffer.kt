/*
 * Holds one points redemption offer: title, integer image, validity and point cost.
 */
package torriren.android.townhall.data.model.SampleModel

class RedeemPointOffer (var title: String, var image: Int, var validity: String, var point: String) {
}
