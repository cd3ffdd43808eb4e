/*
 * Shows a pop-up as a dialog, with an image or a looping video, plus an optional link. The
 * fragment observes the pop-up LiveData through its view model and binds the content once per
 * fragment instance, guarded by an atomic flag. The ExoPlayer is built when the fragment is
 * created, released in onStop, and rebuilt on demand in initializePlayer. The playback position is
 * carried over between a release and the next rebuild. On destroy, the shared repository value is
 * set to null.
 */
package com.norlelio.pavilionkl

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import com.norlelio.pavilionkl.analytics.AnalyticsHome
import com.norlelio.pavilionkl.databinding.DialogPopUpBinding
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.tools.isImageUrl
import com.norlelio.pavilionkl.tools.isVideoUrl
import com.norlelio.pavilionkl.tools.loadImage
import com.norlelio.pavilionkl.tools.processScheme
import com.norlelio.pavilionkl.tools.recordScreenView
import com.norlelio.pavilionkl.tools.toPx
import java.util.concurrent.atomic.AtomicBoolean

class PopUpDialog: DialogFragment() {
    private lateinit var binding: DialogPopUpBinding
    /**
     * Saved by releasePlayer and passed to seekTo, so a rebuilt player resumes at the same item
     * and position.
     */
    private var currentWindow = 0
    private var playbackPosition = 0L
    private lateinit var viewModel: PopUpDialogViewModel
    // Ensures the pop-up content is bound only once
    private var isCreated = AtomicBoolean(false)
    private val mediaSourceFactory: MediaSource.Factory = DefaultMediaSourceFactory(App.context)
    private var exoPlayer: ExoPlayer = buildPlayer()
    /**
     * Set by releasePlayer; initializePlayer reads it to build a new player, because a released
     * ExoPlayer cannot be reused.
     */
    private var playerReleased = false

    private fun buildPlayer(): ExoPlayer = ExoPlayer.Builder(App.context)
        .setMediaSourceFactory(mediaSourceFactory)
        .build()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        recordScreenView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment, but its popUp getter returns the repository's shared LiveData.
        viewModel = ViewModelProvider(this).get(PopUpDialogViewModel::class.java)
        dialog?.window?.setDimAmount(0.85f)
        binding = DialogPopUpBinding.inflate(inflater).apply {
            lifecycleOwner = this@PopUpDialog
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.popUp.observe(viewLifecycleOwner) { popUp ->
            popUp?.let { safePopUp ->
                if (isCreated.compareAndSet(false, true)) {
                    binding.ivImage.visibility = if (safePopUp.content?.isImageUrl() == true) View.VISIBLE else View.GONE
                    if (safePopUp.content?.isImageUrl() == true) {
                        binding.ivImage.loadImage(safePopUp.content)
                    }
                    // The video view stays hidden until the player listener reports STATE_READY.
                    binding.pvVideo.visibility = View.GONE
                    if (safePopUp.content?.isVideoUrl() == true) {
                        initializePlayer(safePopUp.content)
                    }
                    binding.btnExploreNow.visibility = if (safePopUp.linkTo != null) View.VISIBLE else View.GONE
                    // The tap logs the event, stops and releases video playback, opens the link's
                    // URI, then closes the dialog; a null link passes null to processScheme.
                    binding.btnExploreNow.setOnClickListener {
                        AnalyticsHome.logPopUpTapped(safePopUp)
                        releasePlayer()
                        processScheme(safePopUp.linkTo?.url?.toUri())
                        dialog?.dismiss()
                    }
                    // The content area runs the same tap path as the button, even when no link is
                    // shown.
                    binding.llContent.setOnClickListener {
                        AnalyticsHome.logPopUpTapped(safePopUp)
                        releasePlayer()
                        processScheme(safePopUp.linkTo?.url?.toUri())
                        dialog?.dismiss()
                    }
                }
            }
        }
        // This handles taps on the outer layout; taps on the content are handled by the listener
        // above.
        binding.clMainLayout.setOnClickListener {
            dialog?.dismiss()
        }
        binding.btnClose.setOnClickListener {
            dialog?.dismiss()
        }
    }

    override fun onDestroy() {
        // Writes straight to the shared LiveData, so observers elsewhere also receive null.
        DataRepository.popUp.value = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The transparent inset gives a margin of 20 (converted by toPx) around the full-width
            // window.
            setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), 20f.toPx()))
        }
    }

    override fun onStart() {
        super.onStart()
        // On a return from onStop, this rebuilds the player that onStop released, for a video
        // pop-up that is already loaded.
        viewModel.popUp.value?.run {
            content?.run {
                if (isVideoUrl())
                    initializePlayer(this)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        releasePlayer()
    }

    private fun initializePlayer(url: String) {
        if (playerReleased) {
            exoPlayer = buildPlayer()
            playerReleased = false
        }
        val mediaItem = MediaItem.fromUri(url)
        // Once the player is ready, this attaches it to the view and makes the view visible.
        exoPlayer.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                when (playbackState) {
                    Player.STATE_READY -> {
                        binding.pvVideo.player = exoPlayer
                        binding.pvVideo.visibility = View.VISIBLE
                    }
                }
            }
        })
        exoPlayer.run {
            setMediaItem(mediaItem)
            repeatMode = Player.REPEAT_MODE_ALL
            playWhenReady = true
            // This resumes at the saved position; on the first build both values are zero, so
            // playback starts from the beginning.
            seekTo(currentWindow, playbackPosition)
            prepare()
        }
        binding.pvVideo.player = exoPlayer
        exoPlayer.play()
    }

    private fun releasePlayer() {
        exoPlayer.run {
            // Position and index are read before release(), while the player is still valid.
            playbackPosition = currentPosition
            currentWindow = currentMediaItemIndex
            playWhenReady = false
            release()
            playerReleased = true
        }
    }
}
