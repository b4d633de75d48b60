/*
 * Pairs a category name with a mutable selection flag; toggling isSelected changes equality and
 * hash code.
 */
package torriren.android.townhall.data.model

import java.io.Serializable

data class FilterModel(
    var categoryName:String?,
    var isSelected:Boolean = false
):Serializable{
    override fun toString(): String {
        return "FilterModel(categoryName=$categoryName, isSelected=$isSelected)"
    }
}
