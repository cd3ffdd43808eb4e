/*
 * Compound button that swaps its label for a progress spinner while work runs. It inflates a
 * Button and a ProgressBar into itself. The label comes from the buttonText attribute and is kept
 * in text so it can be put back when loading ends. Clicks and the enabled state go to the inner
 * Button, not to the frame.
 */
package com.norlelio.pavilionkl.tools

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar

import com.norlelio.pavilionkl.R

class LoadingButton @JvmOverloads constructor(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    /**
     * Holds the label shown when not loading. Setting it also updates the button.
     */
    private var text: String? = null
        set(value) {
            button.text = value
            field = value
        }
    var isLoading = false
        /**
         * Renamed on the JVM because the default setter name would clash with setLoading(Boolean).
         * Loading blanks the label and disables the button. Ending it restores text and re-enables
         * the button, whatever enabled state was set before.
         */
        @JvmName("setLoadingState") set(value) {
            button.text = if (value) "" else text
            button.isEnabled = !value
            this.progressBar.visibility = if (value) View.VISIBLE else View.GONE
            field = value
        }
    fun setLoading(isLoading: Boolean) { this.isLoading = isLoading }
    private var button: Button
    private var progressBar: ProgressBar

    init {
        LayoutInflater.from(context).inflate(R.layout.view_loading_button, this, true)
        button = findViewById(R.id.btn)
        progressBar = findViewById(R.id.pb)

        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.LoadingButton, 0, 0)
        // The text setter writes to button, which must already be assigned above.
        text = typedArray.getString(R.styleable.LoadingButton_buttonText)
        typedArray.recycle()
    }

    override fun setOnClickListener(l: OnClickListener?) {
        button.setOnClickListener(l)
    }

    override fun setEnabled(enabled: Boolean) {
        button.isEnabled = enabled
    }

    override fun isEnabled(): Boolean {
        return button.isEnabled
    }

    /**
     * Writes straight to the button without updating text, so the next end of loading puts the
     * stored label back.
     */
    fun setTitle(resId: Int) {
        button.setText(resId)
    }

}
