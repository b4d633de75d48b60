/*
 * Carries one terms-and-conditions record with paired plain and _bn text fields, all nullable
 * except the integer id.
 */
package torriren.android.townhall.data.model

data class TermCondition(
    val created_at: String?,
    val description: String?,
    val description_bn: String?,
    val id: Int,
    val subtitle: String?,
    val subtitle_bn: String?,
    val title: String?,
    val title_bn: String?,
    val title_desc: String?,
    val title_desc_bn: String?,
    val updated_at: String?
) {
    /**
     * Lists every constructor property in declaration order, matching the data-class format, so
     * logged output shows each field.
     */
    override fun toString(): String {
        return "TermCondition(created_at=$created_at, " +
                "description=$description, " +
                "description_bn=$description_bn, " +
                "id=$id, subtitle=$subtitle, " +
                "subtitle_bn=$subtitle_bn, title=$title, " +
                "title_bn=$title_bn, title_desc=$title_desc, title_desc_bn=$title_desc_bn, updated_at=$updated_at)"
    }
}
