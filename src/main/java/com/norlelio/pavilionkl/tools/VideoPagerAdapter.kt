/*
 * Supplies video pages to a RecyclerView-backed pager, creating and preparing one ExoPlayer per
 * bound page. Each player is stored in the shared players map under the adapter position that it
 * was bound to. Recycling a page looks that position up again, then releases and removes its
 * player. Callers use getPlayer and pauseAllExcept on the same map to control playback of the
 * visible page.
 */
package com.norlelio.pavilionkl.tools

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.RecyclerView
import com.norlelio.pavilionkl.databinding.ItemVideoPageBinding

class VideoPagerAdapter(private val context: Context, val videoItems: List<VideoItem>) :
    RecyclerView.Adapter<VideoPagerAdapter.VideoViewHolder>() {

    val players = mutableMapOf<Int, ExoPlayer>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        val binding = ItemVideoPageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VideoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        // Wraps the huge item count onto the list, so with 3 items position 7 shows item 1. The
        // list must be non-empty for this modulo.
        val actualPosition = position % videoItems.size
        val videoItem = videoItems[actualPosition]
        
        val player = ExoPlayer.Builder(context).build()
        player.setMediaItem(MediaItem.fromUri(videoItem.uri))
        player.prepare()
        // The key is the raw position rather than the wrapped index, so two pages showing the same
        // video each keep their own player.
        players[position] = player
        
        holder.binding.playerView.player = player
        // Keeps the bound position on the view so recycling can find the same map key.
        holder.itemView.tag = position
    }
    
    override fun onViewRecycled(holder: VideoViewHolder) {
        // The tag from binding is tried first, and adapterPosition is used only when no Int tag is
        // present.
        val position = (holder.itemView.tag as? Int) ?: holder.adapterPosition
        players[position]?.release()
        players.remove(position)
        super.onViewRecycled(holder)
    }
    
    fun getPlayer(position: Int): ExoPlayer? {
        return players[position]
    }
    
    /**
     * This only pauses the other players; they stay in the map until their views are recycled.
     */
    fun pauseAllExcept(currentPosition: Int) {
        players.forEach { (position, player) ->
            if (position != currentPosition) {
                player.pause()
            }
        }
    }

    // Effectively endless paging; positions wrap around videoItems
    override fun getItemCount(): Int = Int.MAX_VALUE

    inner class VideoViewHolder(val binding: ItemVideoPageBinding) : RecyclerView.ViewHolder(binding.root)
}
