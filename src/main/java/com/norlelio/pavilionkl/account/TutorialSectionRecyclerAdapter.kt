/*
 * Binds a list of tutorial sections, and each row holds its own nested list of tutorial videos
 * laid out as a wrapping grid. A tap on a video goes from the inner adapter's listener, through
 * the row, to this adapter's setOnItemClickListener property. That property is read at tap time,
 * so a listener assigned after the rows are bound still receives taps.
 */
package com.norlelio.pavilionkl.account

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.norlelio.pavilionkl.App
import com.norlelio.pavilionkl.databinding.ItemTutorialSectionBinding
import com.norlelio.pavilionkl.models.TutorialSection
import com.norlelio.pavilionkl.models.TutorialVideo

class TutorialSectionRecyclerAdapter :
    ListAdapter<TutorialSection, TutorialSectionRecyclerAdapter.TutorialSectionViewHolder>(TutorialSectionDiffCallback()){

    /**
     * While this is null, taps are ignored. The function of the same name below assigns it.
     */
    var setOnItemClickListener : ((TutorialVideo) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TutorialSectionViewHolder {
        return TutorialSectionViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: TutorialSectionViewHolder, position: Int) {
        holder.bind(getItem(position), this)
    }

    fun setOnItemClickListener(listener: ((TutorialVideo) -> Unit)? = null) {
        setOnItemClickListener = listener
    }

    class TutorialSectionViewHolder
    private constructor(private val binding: ItemTutorialSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Each row has one inner adapter, reused when the row is rebound to another section.
        // submitList replaces its items.
        private val tutorialVideoAdapter = TutorialVideoRecyclerAdapter()

        fun bind(item: TutorialSection, adapter: TutorialSectionRecyclerAdapter) {

            binding.tutorialSection = item
            binding.executePendingBindings()

            //set up recycler view
            binding.rvTutorial.adapter = tutorialVideoAdapter

            // A new layout manager is built on every bind. Items flow left to right, wrap to a new
            // line when full, are spread with space between them and are centred vertically.
            val layoutManager = FlexboxLayoutManager(App.context)
            layoutManager.justifyContent = JustifyContent.SPACE_BETWEEN
            layoutManager.alignItems = AlignItems.CENTER
            layoutManager.flexDirection = FlexDirection.ROW
            layoutManager.flexWrap= FlexWrap.WRAP

            binding.rvTutorial.layoutManager = layoutManager

            //set up items
            val list = item.content.sortedByDescending { it.position }
            tutorialVideoAdapter.submitList(list)

            // The listener is replaced on each bind and forwards to the outer adapter's current
            // listener, looked up at tap time.
            tutorialVideoAdapter.setOnItemClickListener { video ->
                adapter.setOnItemClickListener?.invoke(video)
            }
        }

        companion object {
            fun from(parent: ViewGroup): TutorialSectionViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemTutorialSectionBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                return TutorialSectionViewHolder(binding)
            }
        }

    }
}
