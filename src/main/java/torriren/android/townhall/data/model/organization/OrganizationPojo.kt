/*
 * Pairs an Int icon value with a nullable name string.
 */
package torriren.android.townhall.data.model.organization

data class OrganizationPojo(
    val icon: Int,
    val name: String?
)
