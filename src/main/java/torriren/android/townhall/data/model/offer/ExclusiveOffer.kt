/*
 * Holds one exclusive offer record: nullable text fields (including _bn variants of code title,
 * description and title) alongside non-null integer id, type id, priority and status.
 */
package torriren.android.townhall.data.model.offer

/**
 * Timestamps are kept as raw nullable strings and are never parsed here.
 */
data class ExclusiveOffer(
    val banner: String?,
    val code: String?,
    val code_title: String?,
    val code_title_bn: String?,
    val created_at: String?,
    val description: String?,
    val description_bn: String?,
    val exclusive_offer_type_id: Int,
    val id: Int,
    val priority: Int,
    val status: Int,
    val title: String?,
    val title_bn: String?,
    val updated_at: String?
)
