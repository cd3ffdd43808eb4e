/*
 * Lets a list differ match TutorialVideo rows by code and then compare their contents with equals.
 */
package com.norlelio.pavilionkl.account

import androidx.recyclerview.widget.DiffUtil
import com.norlelio.pavilionkl.models.TutorialVideo

class TutorialVideoDiffCallback : DiffUtil.ItemCallback<TutorialVideo>() {
    override fun areItemsTheSame(oldItem: TutorialVideo, newItem: TutorialVideo): Boolean = oldItem.code == newItem.code

    /**
     * Only asked once the codes match; false makes that row rebind in place.
     */
    override fun areContentsTheSame(oldItem: TutorialVideo, newItem: TutorialVideo): Boolean = oldItem == newItem
}
