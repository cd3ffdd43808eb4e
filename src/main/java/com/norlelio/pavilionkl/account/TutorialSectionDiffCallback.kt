/*
 * Matches sections by title, so two sections with the same title count as one item and a renamed
 * section counts as a new one.
 */
package com.norlelio.pavilionkl.account

import androidx.recyclerview.widget.DiffUtil
import com.norlelio.pavilionkl.models.TutorialSection

class TutorialSectionDiffCallback : DiffUtil.ItemCallback<TutorialSection>() {
    override fun areItemsTheSame(oldItem: TutorialSection, newItem: TutorialSection): Boolean = oldItem.title == newItem.title

    override fun areContentsTheSame(oldItem: TutorialSection, newItem: TutorialSection): Boolean = oldItem == newItem
}
