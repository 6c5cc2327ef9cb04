/*
 * Serializable task record whose Gson @SerializedName annotations map snake_case JSON keys onto
 * camelCase properties, with every field nullable and defaulting to null.
 */
package com.melnerex.zalvarix.model.home

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * vendorType is typed List<Any>, so callers must cast its elements themselves.
 */
data class CategoryTask(
    @SerializedName("task_name")
    val taskName: String? = null,

    @SerializedName("category_name")
    val categoryName: String? = null,
    @SerializedName("created")
    val created: String? = null,
    @SerializedName("modified")
    val modified: String? = null,
    @SerializedName("task_id")
    val taskId: Int? = null,
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("vendor_type")
    val vendorType: List<Any>? = null
) : Serializable
