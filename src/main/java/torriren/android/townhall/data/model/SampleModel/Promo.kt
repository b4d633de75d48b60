/*
 * Holds a promo code with its details and validity text.
 */
package torriren.android.townhall.data.model.SampleModel

class Promo (var promo_code: String, var promo_details: String, var promo_validity: String) {

}
