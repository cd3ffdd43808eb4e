/*
 * Shows supplementary members in a RecyclerView, one data-bound row per member. The adapter diffs
 * new lists with JuniorDiffCallback and creates each holder through JuniorViewHolder.from. bind
 * fills the row, greys out and disables members whose isValid is false, and loads a boy or girl
 * icon. Row taps call the adapter's setOnItemClickListener property, which is read at tap time, so
 * a listener assigned after binding still applies to rows already shown.
 */
package com.norlelio.pavilionkl.account

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.norlelio.pavilionkl.R
import com.norlelio.pavilionkl.databinding.ItemPavilionJuniorBinding
import com.norlelio.pavilionkl.models.SupplementaryMember
import com.norlelio.pavilionkl.tools.getColor
import com.norlelio.pavilionkl.tools.getColorStateList

class JuniorRecyclerAdapter : ListAdapter<SupplementaryMember, JuniorRecyclerAdapter.JuniorViewHolder>(JuniorDiffCallback()) {

    class JuniorViewHolder private constructor(val binding: ItemPavilionJuniorBinding): RecyclerView.ViewHolder(binding.root) {
        /**
         * Captures the layout's own name colours once per holder, so a recycled row that was
         * greyed for an expired member can get its original colours back when bound to a valid
         * one.
         */
        private val defaultNameColors = binding.tvJuniorName.textColors
        fun bind(item: SupplementaryMember, adapter: JuniorRecyclerAdapter) {
            with(binding) {
                junior = item
                // Runs pending binding expressions now, so the text they set is in place before
                // the colour changes and the suffix below, rather than being applied afterwards
                // over them.
                executePendingBindings()

                // A disabled card ignores touches, so expired rows never reach the click listener
                // even though one is attached below.
                cvParent.isEnabled = item.isValid

                if (!item.isValid) {
                    ivGender.imageTintList = getColorStateList(R.color.colorDisabled)
                    tvJuniorName.setTextColor(getColor(R.color.colorDisabled))
                    tvCardNo.setTextColor(getColor(R.color.colorDisabled))
                    tvJuniorName.append(" (Expired)")
                } else {
                    // Holders are recycled, so this branch undoes each tint and colour the expired
                    // branch may have left on the views.
                    ivGender.clearColorFilter()
                    ivGender.imageTintList = null
                    tvJuniorName.setTextColor(defaultNameColors)
                    tvCardNo.setTextColor(getColor(R.color.colorPrimary))
                }

                Glide.with(ivGender).load(if (item.isMale) R.drawable.ic_pavilion_boy else R.drawable.ic_pavilion_girl).into(ivGender)
                // Reads the adapter's listener only when tapped; if it is null the safe call does
                // nothing.
                cvParent.setOnClickListener { adapter.setOnItemClickListener?.invoke(item) }
            }
        }

        companion object {
            fun from(parent: ViewGroup): JuniorViewHolder {
                // attachToRoot is false because RecyclerView adds the row view to the parent
                // itself.
                val binding = ItemPavilionJuniorBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                return JuniorViewHolder(binding)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JuniorViewHolder {
        return JuniorViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: JuniorViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, this)
    }

    /**
     * Tap callback shared by all rows; the function below only assigns it, and with no argument it
     * clears it.
     */
    var setOnItemClickListener: ((SupplementaryMember) -> Unit)? = null
    fun setOnItemClickListener(listener: ((SupplementaryMember) -> Unit)? = null) {
        setOnItemClickListener = listener
    }

}
