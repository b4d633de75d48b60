/*
 * Holds one help entry's title, short and long descriptions and integer icon; implements
 * Serializable.
 */
package torriren.android.townhall.data.model.SampleModel

import java.io.Serializable

class HelpSupportItem (var title: String, var shortDescription: String, var longDescription: String, var category_icon: Int): Serializable {
}
