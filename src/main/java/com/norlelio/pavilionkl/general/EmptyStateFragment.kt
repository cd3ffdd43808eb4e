/*
 * Shows a signed-out screen whose login and sign-up buttons open dialogs, above a pager of three
 * bundled videos with a caption and a row of indicator tabs. When a page is selected,
 * handlePageSelected waits until the adapter has a player for it, pauses the other players,
 * restarts this one if it has ended and plays it. It then attaches a listener that moves the pager
 * on when the video ends. endedListeners keeps the listener attached to each player so it can be
 * replaced on reselection and removed in onDestroyView.
 */
package com.norlelio.pavilionkl.general

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.viewpager2.widget.ViewPager2
import com.norlelio.pavilionkl.R
import com.norlelio.pavilionkl.analytics.AnalyticsLogin
import com.norlelio.pavilionkl.databinding.FragmentEmptyStateBinding
import com.norlelio.pavilionkl.login.LoginPhoneFragment
import com.norlelio.pavilionkl.login.LoginRegistrationFragment
import com.norlelio.pavilionkl.navigation.getDialog
import com.norlelio.pavilionkl.navigation.launchDialog
import com.norlelio.pavilionkl.tools.VideoItem
import com.norlelio.pavilionkl.tools.VideoPagerAdapter
import com.norlelio.pavilionkl.tools.recordScreenView

class EmptyStateFragment : Fragment() {

  private val loginDialog: DialogFragment = getDialog(LoginPhoneFragment(), true)
  private val registrationDialog: DialogFragment = getDialog(LoginRegistrationFragment(), true)
  lateinit var binding:FragmentEmptyStateBinding
  /**
   * Holds at most one ended-listener per player, so a player whose page is selected again does not
   * gain a second listener that would also advance the pager.
   */
  private val endedListeners = mutableMapOf<ExoPlayer, Player.Listener>()

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    recordScreenView()
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = FragmentEmptyStateBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    // Detaching before the view goes away stops a video that ends later from reaching a binding
    // whose views are gone.
    endedListeners.forEach { (player, listener) -> player.removeListener(listener) }
    endedListeners.clear()
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.btnLogin.apply {
      setOnClickListener {
        AnalyticsLogin.logSignInTapped("")
        launchDialog(this@EmptyStateFragment, loginDialog)
      }
    }
    binding.llSignUp.apply {
      setOnClickListener {
        launchDialog(this@EmptyStateFragment, registrationDialog)
      }
    }
    // Each URI points at a raw video resource in this app's own package.
    val videoItems = arrayOf(
      VideoItem(
        Uri.parse("android.resource://${context?.packageName}/${R.raw.pkl_facade_1_new}"),
        "SHOP TO UPGRADE YOUR MEMBERSHIP",
        "Accumulate your spend and be eligible to multi-tiered mall loyalty program."
      ),
      VideoItem(
        Uri.parse("android.resource://${context?.packageName}/${R.raw.pkl_facade_2_new}"),
        "YEAR-ROUND MEMBER PRIVILEGES",
        "Shop and save with exclusive promotions."
      ),
      VideoItem(
        Uri.parse("android.resource://${context?.packageName}/${R.raw.pkl_facade_3_new}"),
        "MOBILE EXCLUSIVE OFFERS",
        "Collect exclusive vouchers valid for limited time only from a variety of brands and F&B outlet."
      )
    ).toList()

    val videoPagerAdapter = VideoPagerAdapter(requireContext(), videoItems)
    binding.vpVideoPager.adapter = videoPagerAdapter
    // One tab per video; the tabs are not wired to the pager, so onPageSelected sets their
    // selected state by hand.
    repeat(videoItems.size) {
      binding.tlIndicator.newTab().also {
        binding.tlIndicator.addTab(it)
      }
    }
    // Fills the caption before any page callback runs; first() would throw on an empty list, but
    // the list here always has three items.
    val item = videoItems.first()
    binding.tvTitle.text = item.title
    binding.tvDescription.text = item.description
    binding.vpVideoPager.setCurrentItem(0, false)
    autoAdvanceOnVideoEnd()
  }

  private fun autoAdvanceOnVideoEnd() {
    // Without a VideoPagerAdapter there are no players to drive, so auto-advance is skipped.
    val adapter = binding.vpVideoPager.adapter as? VideoPagerAdapter ?: return
    binding.vpVideoPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
      override fun onPageSelected(position: Int) {
        handlePageSelected(adapter, this@EmptyStateFragment, position)
        // The position is wrapped by the item count, so with three videos position 4 shows video
        // 1's caption.
        val item = adapter.videoItems[position % adapter.videoItems.size]
        binding.tvTitle.text = item.title
        binding.tvDescription.text = item.description

        repeat(binding.tlIndicator.tabCount) { i ->
          binding.tlIndicator.getTabAt(i)?.view?.isSelected =
            i == position % adapter.videoItems.size
        }
      }
    })
    // The first page gets no selection callback here, so playback for page 0 is started by hand on
    // a later main-thread pass.
    binding.vpVideoPager.post {
      handlePageSelected(adapter, this, 0)
    }
  }

  companion object {
    fun handlePageSelected(
      adapter: VideoPagerAdapter,
      fragment: EmptyStateFragment,
      position: Int
    ) {
      val player = adapter.getPlayer(position)
      // Retries every 100 ms with no limit until the adapter returns a player for this position.
      if (player == null) {
        // Player for this page isn't ready yet; try again shortly
        fragment.binding.vpVideoPager.postDelayed({
          handlePageSelected(adapter, fragment, position)
        }, 100)
        return
      }
      // Pausing the others first leaves only this page's video playing.
      adapter.pauseAllExcept(position)
      // An ended ExoPlayer does not play again from playWhenReady alone, so it is rewound to the
      // start first.
      if (player.playbackState == Player.STATE_ENDED) {
        player.seekTo(0)
      }
      player.playWhenReady = true
      // Entries for players the adapter has since released are dropped, so the map stays small.
      fragment.endedListeners.keys.retainAll(adapter.players.values)
      addPlaybackEndedListener(fragment, player, position)
    }

    private fun addPlaybackEndedListener(
      fragment: EmptyStateFragment,
      player: ExoPlayer, position: Int
    ) {
      // Drops the listener from an earlier selection so only the latest one is attached.
      fragment.endedListeners.remove(player)?.let { player.removeListener(it) }
      val listener = object : Player.Listener {
        override fun onPlaybackStateChanged(pbState: Int) {
          if (pbState == Player.STATE_ENDED) {
            // The page change is posted to the pager rather than made inside the player callback.
            fragment.binding.vpVideoPager.post {
              // Uses the position captured when the page was selected, so page 1 ending moves to
              // page 2.
              val nextIndex = position + 1
              fragment.binding.vpVideoPager.setCurrentItem(nextIndex, true)
            }
          }
        }
      }
      fragment.endedListeners[player] = listener
      player.addListener(listener)
    }
  }
}
