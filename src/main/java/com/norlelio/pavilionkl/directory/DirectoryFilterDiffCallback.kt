/*
 * Lets a list differ match FilterCode rows by id and redraw a matched row only when equals
 * differs.
 */
package com.norlelio.pavilionkl.directory

import androidx.recyclerview.widget.DiffUtil
import com.norlelio.pavilionkl.models.FilterCode

class DirectoryFilterDiffCallback : DiffUtil.ItemCallback<FilterCode>() {
    override fun areItemsTheSame(oldItem: FilterCode, newItem: FilterCode): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: FilterCode, newItem: FilterCode): Boolean = oldItem == newItem
}
