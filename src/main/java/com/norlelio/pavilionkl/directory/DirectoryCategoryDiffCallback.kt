/*
 * Lets a list differ match Category rows by id and redraw a matched row only when equals reports a
 * change.
 */
package com.norlelio.pavilionkl.directory

import androidx.recyclerview.widget.DiffUtil
import com.norlelio.pavilionkl.models.Category

class DirectoryCategoryDiffCallback : DiffUtil.ItemCallback<Category>() {
    override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean = oldItem == newItem
}
