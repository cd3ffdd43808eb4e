/*
 * Matches codes by key, so a code with the same key but unequal content is redrawn in place rather
 * than moved.
 */
package com.norlelio.pavilionkl.account

import androidx.recyclerview.widget.DiffUtil
import com.norlelio.pavilionkl.models.SystemCode

class SystemCodeDiffCallback : DiffUtil.ItemCallback<SystemCode>() {
    override fun areItemsTheSame(oldItem: SystemCode, newItem: SystemCode): Boolean = oldItem.key == newItem.key

    override fun areContentsTheSame(oldItem: SystemCode, newItem: SystemCode): Boolean = oldItem == newItem
}
