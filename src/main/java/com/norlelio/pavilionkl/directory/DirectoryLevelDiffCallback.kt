/*
 * Matches Level rows by id; a matched row is redrawn only when equals reports a difference.
 */
package com.norlelio.pavilionkl.directory

import androidx.recyclerview.widget.DiffUtil
import com.norlelio.pavilionkl.models.Level

class DirectoryLevelDiffCallback : DiffUtil.ItemCallback<Level>() {
    override fun areItemsTheSame(oldItem: Level, newItem: Level): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Level, newItem: Level): Boolean = oldItem == newItem
}
