/*
 * Holds one help category's name, integer icon and details; implements Serializable.
 */
package torriren.android.townhall.data.model.SampleModel

import java.io.Serializable

class HelpSupportCategory (var category_name: String, var category_icon: Int, var category_details: String): Serializable {
}
