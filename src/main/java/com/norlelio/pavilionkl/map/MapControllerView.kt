package com.norlelio.pavilionkl.map

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.norlelio.pavilionkl.R
import com.norlelio.pavilionkl.models.Level
import com.norlelio.pavilionkl.models.MapLevel
import com.norlelio.pavilionkl.models.Node
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.PositionListener
import com.norlelio.pavilionkl.services.PositionManager
import com.norlelio.pavilionkl.tools.getColor
import com.norlelio.pavilionkl.tools.toPx
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * The mall map: one LevelContainerView for each level that has a map in DataRepository.mapLevels
 * (keyed by code, which is the level's label), only the selected one shown. All levels share one
 * viewport, a centre in map units and a zoom over the scale that fits the level in the view; a drag
 * pans it and a pinch zooms it. While it is attached it follows PositionManager and marks the
 * user's position on whichever level is shown.
 */
@SuppressLint("ViewConstructor")
class MapControllerView(context: Context) : FrameLayout(context), PositionListener {

    private var listener: MapControllerListener? = null
    private var selectedContainerView: LevelContainerView? = null
    private var routes: List<Node> = listOf()
    private var node: Node? = null
    /**
     * Set when the view is attached again, e.g. moved into a recreated layout: the next show of the
     * route or node already shown keeps the level and viewport the user left. Any show clears it.
     */
    private var restoredAfter = false
    private var centreX = 0f
    private var centreY = 0f
    private var zoom = 1f
    private var positionValid = false
    private var positionX = 0f
    private var positionY = 0f
    private var accuracyRadius = 0f
    private var heading = 0f

    private val routePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        color = getColor(R.color.colorPrimary)
    }
    private val sourcePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = getColor(R.color.colorPrimaryDark) }
    private val targetPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = getColor(R.color.colorPrimary) }
    private val positionPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = getColor(R.color.colorSecondary)
        strokeCap = Paint.Cap.ROUND
    }
    private val accuracyPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = getColor(R.color.colorSecondaryLight)
        alpha = 0x80
    }

    private val containerViews = DataRepository.levels.value?.values?.sorted()?.mapNotNull { level ->
        DataRepository.mapLevels.value?.get(level.label)?.let { LevelContainerView(context, level, it) }
    } ?: listOf()

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            val scale = selectedContainerView?.scale()?.takeIf { it > 0f } ?: return false
            centreX += distanceX / scale
            centreY += distanceY / scale
            selectedContainerView?.invalidate()
            return true
        }
    })

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            zoom = (zoom * detector.scaleFactor).coerceIn(1f, MAX_ZOOM)
            selectedContainerView?.invalidate()
            return true
        }
    })

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        containerViews.forEach { addView(it) }
        containerViews.firstOrNull()?.level?.let {
            setNewLevel(it)
            setLevel(it)
        }
    }

    fun setListener(listener: MapControllerListener) {
        this.listener = listener
    }

    fun getSelectedContainerView() = selectedContainerView

    /**
     * Resets the viewport to the whole of the level. A level without a map is ignored.
     */
    fun setNewLevel(level: Level) {
        val mapLevel = containerViews.find { it.level == level }?.mapLevel ?: return
        centreX = mapLevel.width / 2
        centreY = mapLevel.height / 2
        zoom = 1f
    }

    /**
     * Shows the level's container and reports the level to the listener. A level without a map is
     * ignored.
     */
    fun setLevel(level: Level) {
        val containerView = containerViews.find { it.level == level } ?: return
        selectedContainerView = containerView
        containerViews.forEach { it.isVisible = it == containerView }
        containerView.invalidate()
        listener?.didSelectLevel(level)
    }

    fun setRestoredAfter(restoredAfter: Boolean) {
        this.restoredAfter = restoredAfter
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        restoredAfter = true
        PositionManager.addListener(this)
        PositionManager.start()
    }

    override fun onDetachedFromWindow() {
        PositionManager.removeListener(this)
        PositionManager.stop()
        super.onDetachedFromWindow()
    }

    override fun positionUpdated(x: Float, y: Float, accuracyRadius: Float) {
        positionX = x
        positionY = y
        this.accuracyRadius = accuracyRadius
        selectedContainerView?.invalidate()
    }

    override fun headingUpdated(angle: Float) {
        heading = angle
        selectedContainerView?.invalidate()
    }

    override fun validUpdated(valid: Boolean) {
        positionValid = valid
        selectedContainerView?.invalidate()
    }

    /**
     * Marks the node alone and, unless restored, moves to its level, zoomed in around it.
     */
    fun showNodeOnMap(node: Node) {
        val keep = restoredAfter && routes.isEmpty() && node == this.node
        routes = listOf()
        this.node = node
        restoredAfter = false
        if (!keep) focus(listOf(node))
        selectedContainerView?.invalidate()
    }

    /**
     * Draws the route, source first and target last. Unless restored, moves to the source's level
     * with the route's part on it in view. An empty route clears the map.
     */
    fun showRouteOnMap(routes: List<Node>) {
        val keep = restoredAfter && routes == this.routes
        this.routes = routes
        node = routes.lastOrNull()
        restoredAfter = false
        routes.firstOrNull()?.let { source -> if (!keep) focus(routes.filter { it.level == source.level }) }
        selectedContainerView?.invalidate()
    }

    private fun focus(nodes: List<Node>) {
        nodes.first().getLevelObj()?.let { setLevel(it) }
        val mapLevel = selectedContainerView?.mapLevel ?: return
        val xs = nodes.map { it.getXScaled() }
        val ys = nodes.map { it.getYScaled() }
        centreX = (xs.min() + xs.max()) / 2
        centreY = (ys.min() + ys.max()) / 2
        zoom = min(mapLevel.width / (xs.max() - xs.min() + FOCUS_MARGIN),
            mapLevel.height / (ys.max() - ys.min() + FOCUS_MARGIN)).coerceIn(1f, MAX_ZOOM)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        return true
    }

    /**
     * Draws one level: its layers' shapes filled then stroked, the route's legs on this level, a
     * ring where the route changes level, the source, the target and the user's position with its
     * accuracy and a stroke towards the heading (degrees clockwise from the x axis).
     */
    inner class LevelContainerView(context: Context, val level: Level, val mapLevel: MapLevel) : View(context) {

        fun scale() = min(width / mapLevel.width, height / mapLevel.height) * zoom

        override fun onDraw(canvas: Canvas) {
            val scale = scale()
            canvas.translate(width / 2f - centreX * scale, height / 2f - centreY * scale)
            canvas.scale(scale, scale)

            mapLevel.layers.forEach { layer ->
                layer.paths?.forEach { path ->
                    layer.fillPaint?.let { canvas.drawPath(path, it) }
                    layer.strokePaint?.let { canvas.drawPath(path, it) }
                }
            }

            val radius = MARKER_RADIUS.toPx() / scale
            routePaint.strokeWidth = ROUTE_WIDTH.toPx() / scale
            routes.zipWithNext().forEach { (a, b) ->
                if (a.level == level.id && b.level == level.id) {
                    canvas.drawLine(a.getXScaled(), a.getYScaled(), b.getXScaled(), b.getYScaled(), routePaint)
                } else if (a.level != b.level) {
                    listOf(a, b).filter { it.level == level.id }
                        .forEach { canvas.drawCircle(it.getXScaled(), it.getYScaled(), radius, routePaint) }
                }
            }
            routes.firstOrNull()?.takeIf { it.level == level.id }
                ?.let { canvas.drawCircle(it.getXScaled(), it.getYScaled(), radius, sourcePaint) }
            node?.takeIf { it.level == level.id }
                ?.let { canvas.drawCircle(it.getXScaled(), it.getYScaled(), radius, targetPaint) }
            if (positionValid) {
                canvas.drawCircle(positionX, positionY, accuracyRadius, accuracyPaint)
                canvas.drawCircle(positionX, positionY, radius, positionPaint)
                positionPaint.strokeWidth = ROUTE_WIDTH.toPx() / scale
                canvas.drawLine(positionX, positionY, positionX + 2 * radius * cos(Math.toRadians(heading.toDouble())).toFloat(),
                    positionY + 2 * radius * sin(Math.toRadians(heading.toDouble())).toFloat(), positionPaint)
            }
        }
    }

    companion object {
        private const val MAX_ZOOM = 8f
        /**
         * Map units added around what a focus keeps in view, so a single node is shown at a zoom
         * of 4 on a full-size level.
         */
        private const val FOCUS_MARGIN = 768f
        private const val MARKER_RADIUS = 8f
        private const val ROUTE_WIDTH = 4f
    }
}
