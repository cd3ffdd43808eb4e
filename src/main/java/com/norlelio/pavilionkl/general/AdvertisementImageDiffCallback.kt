/*
 * Matches PopUp pages by contentItemId and redraws a matched page only when equals reports a
 * change.
 */
package com.norlelio.pavilionkl.general

import androidx.recyclerview.widget.DiffUtil
import com.norlelio.pavilionkl.models.PopUp

class AdvertisementImageDiffCallback : DiffUtil.ItemCallback<PopUp>() {
    override fun areItemsTheSame(oldItem: PopUp, newItem: PopUp): Boolean = oldItem.contentItemId == newItem.contentItemId

    override fun areContentsTheSame(oldItem: PopUp, newItem: PopUp): Boolean = oldItem == newItem
}
