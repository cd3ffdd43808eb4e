/*
 * Shows a draggable card-style button with an image loaded by Glide, a separate close button and a
 * deep link that fires on tap. Touches go through onTouch. A press records the finger and its
 * offset, and moves follow the finger with Y kept inside the parent. A release counts as a tap if
 * the finger moved under 10 px on both axes; otherwise the view snaps to the nearer side edge.
 * Snapped and restored positions are written to fabX and fabY in the HomeViewModel, so
 * setViewModel must be called before any drag ends or restorePosition runs.
 */
package com.norlelio.pavilionkl.tools

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.bumptech.glide.Glide
import com.norlelio.pavilionkl.R
import com.norlelio.pavilionkl.home.HomeViewModel
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class MovableFloatingActionButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : CardView(context, attrs, defStyle), View.OnTouchListener {

    /**
     * Screen coordinates of the finger at ACTION_DOWN, compared on ACTION_UP to tell a tap from a
     * drag.
     */
    private var downRawX = 0f
    private var downRawY = 0f

    /**
     * Offset from the finger to the view's top-left corner, so the view keeps the same grab point
     * while following the finger; a view at x 100 pressed at rawX 130 gives dX -30.
     */
    private var dX = 0f
    private var dY = 0f

    private lateinit var viewModel: HomeViewModel

    private val imageView: ImageView
    private val closeButton: ImageView
    private var deepLinkUrl: String? = null
    private var onDeepLinkClickListener: ((Uri?) -> Unit)? = null

    init {
        val layoutInflater = LayoutInflater.from(context)
        // Attaching the layout to this card makes the image and close button its own children,
        // which the findViewById calls below rely on.
        val view = layoutInflater.inflate(R.layout.view_movable_fab, this, true)

        imageView = view.findViewById(R.id.fab_image)
        closeButton = view.findViewById(R.id.fab_close_button)

        radius = 0f
        elevation = 8f
        setOnTouchListener(this)

        setOnClickListener {
            val uri = deepLinkUrl?.let { Uri.parse(it) }
            onDeepLinkClickListener?.invoke(uri)
        }
    }

    fun setOnCloseButtonClicked(onClick: () -> Unit) {
        closeButton.setOnClickListener { onClick() }
    }

    fun setViewModel(viewModel: HomeViewModel) {
        this.viewModel = viewModel
    }

    fun setImageUrl(imageUrl: String) {
        Glide.with(context)
            .load(imageUrl)
            .centerCrop()
            .into(imageView)
    }

    fun setDeepLink(url: String) {
        deepLinkUrl = url
    }

    fun setOnDeepLinkClickListener(listener: (Uri?) -> Unit) {
        onDeepLinkClickListener = listener
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val parent = parent as ViewGroup
        val parentWidth = parent.width
        val parentHeight = parent.height
        val width = width

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = event.rawX
                downRawY = event.rawY
                dX = v.x - downRawX
                dY = v.y - downRawY
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                val newX = event.rawX + dX
                val newY = event.rawY + dY
                // Y is clamped between 0 and the parent height minus this view's height; with a
                // parent of 1920 and a view of 200, newY -50 becomes 0 and 1800 becomes 1720. X is
                // not clamped while dragging.
                val finalY = max(0f, min(newY, (parentHeight - height).toFloat()))

                v.animate()
                    .x(newX)
                    .y(finalY)
                    .setDuration(0)
                    .start()
                return true
            }

            MotionEvent.ACTION_UP -> {
                val upRawX = event.rawX
                val upRawY = event.rawY
                val deltaX = abs(upRawX - downRawX)
                val deltaY = abs(upRawY - downRawY)
                val clickThreshold = 10f

                if (deltaX < clickThreshold && deltaY < clickThreshold) {
                    val uri = deepLinkUrl?.let { Uri.parse(it) }
                    onDeepLinkClickListener?.invoke(uri)
                } else {
                    // Snap to the nearer horizontal edge of the parent
                    val targetX = if (upRawX < parentWidth / 2f) 0f else (parentWidth - width).toFloat()

                    v.animate()
                        .x(targetX)
                        .setDuration(200)
                        .start()

                    // Y is not animated here, so v.y is already the final value when it is saved.
                    savePosition(targetX, v.y)
                }
                return true
            }

            else -> return super.onTouchEvent(event)
        }
    }

    private fun savePosition(x: Float, y: Float) {
        viewModel.fabX.value = x
        viewModel.fabY.value = y
    }

    fun restorePosition(defaultX: Float = 0f, defaultY: Float = 0f) {
        // Posted so the work runs after layout, when the parent and this view report real sizes;
        // without a ViewGroup parent it does nothing.
        post {
            val parent = parent as? ViewGroup ?: return@post

            // A default of zero means use the saved value, falling back to the far edge; a parent
            // 1080 wide and a view 200 wide give x 880 when nothing is saved. A nonzero default is
            // clamped into the parent instead.
            val x = if (defaultX == 0.toFloat()) {
                viewModel.fabX.value ?: (parent.width - width).toFloat()
            } else {
                defaultX.coerceIn(0.toFloat(), (parent.width - width).toFloat())
            }
            val y = if (defaultY == 0.toFloat()) {
                viewModel.fabY.value ?: (parent.height - height).toFloat()
            } else {
                defaultY.coerceIn(0.toFloat(), (parent.height - height).toFloat())
            }

            setX(x)
            setY(y)

            // Save the restored or default position into the view model
            viewModel.fabX.value = x
            viewModel.fabY.value = y
        }
    }
}
