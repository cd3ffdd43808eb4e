/*
 * Plays one tutorial video in an ExoPlayer once the view model supplies a tutorial whose url is a
 * video URL, and logs the viewed event once. The player is released in onStop, which saves the
 * item index and position, and onStart builds a new player and resumes from there. isReleased and
 * isPlayerInitialized keep this in step: the first onStart does nothing, and playback setup runs
 * at most once per player, whether the observer or onStart reaches it first.
 */
package com.norlelio.pavilionkl.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import com.norlelio.pavilionkl.App
import com.norlelio.pavilionkl.analytics.AnalyticsAccount
import com.norlelio.pavilionkl.databinding.FragmentTutorialVideoBinding
import com.norlelio.pavilionkl.navigation.findController
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.tools.isVideoUrl
import java.util.concurrent.atomic.AtomicBoolean

class TutorialVideoFragment: Fragment() {

    private lateinit var binding: FragmentTutorialVideoBinding
    private var currentWindow = 0                           // index of playlist; 0 if not using a playlist
    private lateinit var factory: TutorialVideoViewModelFactory
    private var playbackPosition: Long = 0                  // the position in this track; 0 for a new track
    private lateinit var viewModel: TutorialVideoViewModel
    private var isLogged = AtomicBoolean(false)  // makes sure the viewed event is logged only once

    private val mediaSourceFactory: MediaSource.Factory =
        DefaultMediaSourceFactory(App.context)

    /**
     * The player is built when the fragment is constructed, and replaced after each release
     * because a released ExoPlayer can't be used again.
     */
    private var exoPlayer = buildPlayer()
    private var isReleased = false
    private var isPlayerInitialized = false

    /**
     * Decoder fallback lets playback try another decoder if the first one fails to initialise.
     */
    private fun buildPlayer(): ExoPlayer = ExoPlayer.Builder(App.context)
        .setMediaSourceFactory(mediaSourceFactory)
        .setRenderersFactory(DefaultRenderersFactory(App.context).setEnableDecoderFallback(true)).build()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = TutorialVideoArgs(arguments)
        factory = TutorialVideoViewModelFactory(args)
        viewModel = ViewModelProvider(this, factory).get(TutorialVideoViewModel::class.java)
        binding = FragmentTutorialVideoBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.iToolbar.toolbar.setNavigationOnClickListener { findController?.popFragment() }

        // This may emit more than once. The guards keep the player from being set up twice and the
        // event from being logged twice. A url that is not a video still gets its title shown and
        // its event logged.
        viewModel.tutorial.observe(viewLifecycleOwner) { tutorial ->
            if (tutorial != null) {
                binding.tvTitle.text = tutorial.title

                if (tutorial.url.isVideoUrl())
                    initializePlayer(tutorial.url)

                if (isLogged.compareAndSet(false, true)) {
                    AnalyticsAccount.logTutorialVideoViewed(tutorial)
                }
            }
        }
    }

    override fun onDestroy() {
        DataRepository.popUp.value = null
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        releasePlayer()
    }

    override fun onStart() {
        super.onStart()
        if (isReleased) {
            exoPlayer = buildPlayer()
            isReleased = false
            // The observer isn't called again on restart unless a new tutorial value is set, so
            // playback restarts here from the saved index and position.
            viewModel.tutorial.value?.url?.takeIf { it.isVideoUrl() }?.let { initializePlayer(it) }
        }
    }

    private fun initializePlayer(url: String) {
        if (isPlayerInitialized) return
        isPlayerInitialized = true
        val mediaItem = MediaItem.fromUri(url)
        // The listener is added to each new player. The view gets the player and is shown only
        // once the player is ready to play.
        exoPlayer.addListener(object: Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                if (state == Player.STATE_READY) {
                    binding.pvVideo.player = exoPlayer
                    binding.pvVideo.visibility = View.VISIBLE
                }
            }
        })

        exoPlayer.setMediaItem(mediaItem)
        exoPlayer.playWhenReady = true
        // Seeking before prepare makes loading start at the saved spot. For example, stopped 42 s
        // into the only item, it resumes at index 0, 42000 ms; a new fragment starts at 0, 0.
        exoPlayer.seekTo(currentWindow, playbackPosition)
        exoPlayer.prepare()
        exoPlayer.play()
    }

    private fun releasePlayer() {
        // Saved before release so that onStart can resume from here.
        playbackPosition = exoPlayer.currentPosition
        currentWindow = exoPlayer.currentMediaItemIndex
        exoPlayer.playWhenReady = false
        exoPlayer.release()
        isReleased = true
        isPlayerInitialized = false
    }

}
