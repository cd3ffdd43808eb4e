/*
 * Done control that swaps its label for a progress spinner while loading and turns the label red
 * when disabled. Clicks and the enabled state go to the inner ConstraintLayout, and the label
 * color follows setEnabled.
 */
package com.norlelio.pavilionkl.tools

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.norlelio.pavilionkl.R

class LoadingDoneButton @JvmOverloads constructor(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private val default = context.getColor(R.color.colorAccent)
    private val red = context.getColor(R.color.editTextErrorBorder)
    private val clParent: ConstraintLayout
    private val tvDone: TextView
    private val pbProgress: ProgressBar
    /**
     * Loading only stops clicks through isClickable. It leaves the enabled state and label color
     * as they are.
     */
    var isLoading = false
        set(value) {
            clParent.isClickable = !value
            tvDone.visibility = if (value) View.GONE else View.VISIBLE
            pbProgress.visibility = if (value) View.VISIBLE else View.GONE
            field = value
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_loading_done_button, this, true)
        clParent = findViewById(R.id.cl_parent)
        tvDone = findViewById(R.id.tv_done)
        pbProgress = findViewById(R.id.pb_progress)
        tvDone.setTextColor(default)
    }

    override fun setOnClickListener(l: OnClickListener?) {
        clParent.setOnClickListener(l)
    }

    /**
     * Disabled shows the error color, and enabled shows the accent color that init also sets.
     */
    override fun setEnabled(enabled: Boolean) {
        clParent.isEnabled = enabled
        tvDone.setTextColor(if (enabled) default else red)
    }

    override fun isEnabled(): Boolean {
        return clParent.isEnabled
    }

}
