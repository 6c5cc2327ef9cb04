/*
 * Holds one checklist entry with nested do-it-now, associated-item and image models; Java
 * serialization succeeds only if each nested type is Serializable too.
 */
package com.melnerex.zalvarix.model.home.move_list

import com.melnerex.zalvarix.model.document.NewImageModel
import java.io.Serializable

/**
 * Only is_completed and ordering are var, so only they can be changed after construction.
 */
data class GetCheckListResponse(
    val id: String,
    val name: String,
    val description: String,
    val screen: String,
    val description_short: String,
    val image: String,
    val must_do: String,
    val required_time: String,
    val days_to_move: String,
    val days_to_move_detail: String,
    var is_completed: Boolean,
    val is_custom: Boolean,
    val taskreminder: String,
    val icon_name: String,
    var ordering: String,
    val is_overdue: Boolean,
    val completed_percentage: String,
    val pre_post_move: String,
    val do_it_now: DoInNowModel,
    val associated_items: ArrayList<AssociatedItemsModel>,
    val new_image: NewImageModel
) : Serializable
