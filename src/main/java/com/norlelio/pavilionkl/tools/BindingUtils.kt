/*
 * Data binding adapters that let layouts load images through Glide, put formatted dates and
 * distances into TextViews, and feed HTML or URLs to WebViews. Most image adapters apply
 * getRequestOptions, so they share one placeholder while Glide loads. Adapters that share an
 * attribute name are told apart by the type of the bound value. Each date adapter builds a new
 * SimpleDateFormat on every call with Locale.ENGLISH, so month names and AM/PM stay English
 * whatever the device locale. A null date writes an empty string.
 */
package com.norlelio.pavilionkl.tools

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.format.DateUtils
import android.util.Base64
import android.widget.ImageView
import android.widget.TextView
import android.webkit.WebView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Common options for the image adapters: a placeholder from getLoadingAnimation, shown until the
 * load finishes.
 */
fun getRequestOptions(): RequestOptions {
    return RequestOptions().placeholder(getLoadingAnimation())
}

/**
 * SIZE_ORIGINAL makes Glide decode at the source's own pixel size instead of scaling it to the
 * view's size.
 */
@BindingAdapter("loadImage")
fun ImageView.loadOriginalSizeImage(url: String?) {
    Glide.with(this).load(url).apply(getRequestOptions()).override(Target.SIZE_ORIGINAL).into(this)
}

@BindingAdapter("loadImage")
fun ImageView.loadImage(url: String?) {
    Glide.with(this).load(url).apply(getRequestOptions()).into(this)
}

@BindingAdapter("loadImage")
fun ImageView.loadImage(bitmap: Bitmap?) {
    Glide.with(this).load(bitmap ?: "").apply(getRequestOptions()).into(this)
}

/**
 * With both the disk and memory caches off, each bind fetches the image again, so a new image
 * behind the same URL shows up.
 */
@BindingAdapter("loadImageWithoutCaching")
fun ImageView.loadImageWithoutCaching(url: String?) {
    Glide.with(this).load(url).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).apply(getRequestOptions()).into(this)
}

@BindingAdapter("loadImageWithoutCaching")
fun ImageView.loadImageWithoutCaching(bitmap: Bitmap?) {
    Glide.with(this).load(bitmap ?: "").diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).apply(getRequestOptions()).into(this)
}

/**
 * Applies no request options, so no placeholder is shown while loading.
 */
@BindingAdapter("loadReceipt")
fun ImageView.loadReceipt(bitmap: Bitmap?) {
    Glide.with(this).load(bitmap ?: "").into(this)
}

/**
 * Sizes the view to the image. The loading animation shows from the start of the request, and when
 * the bitmap arrives its pixel height becomes the view's layout height. onLoadCleared is empty, so
 * nothing is removed from the view when Glide clears this target.
 */
@BindingAdapter("setDynamicImage")
fun ImageView.setDynamicImage(url: String?) {
    Glide.with(this)
        .asBitmap()
        .load(url)
        .into(object : CustomTarget<Bitmap>() {
            override fun onLoadCleared(placeholder: Drawable?) {}

            override fun onStart() {
                setImageDrawable(getLoadingAnimation())
            }

            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val lp = layoutParams
                lp.height = resource.height
                layoutParams = lp
                setImageBitmap(resource)
            }
        })
}

@BindingAdapter("loadFitImage")
fun ImageView.loadFitImage(url: String?)
{
    Glide.with(this).load(url).centerCrop().apply(getRequestOptions()).into(this)
}

@BindingAdapter("loadFitImage")
fun ImageView.loadFitImage(integer: Int?) {
    Glide.with(this).load(integer ?: "").centerCrop().apply(getRequestOptions()).into(this)
}

@BindingAdapter("loadFitImage")
fun ImageView.loadFitImage(bitmap: Bitmap?)
{
    Glide.with(this).load(bitmap ?: "").centerCrop().apply(getRequestOptions()).into(this)
}

@BindingAdapter("setDate")
fun TextView.setDate(item: Date?) {
    text = item?.let { SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(item) } ?: run { "" }
}

@BindingAdapter("setSlashDate")
fun TextView.setSlashDate(item: Date?) {
    val format = SimpleDateFormat("dd / MM / yyyy", Locale.ENGLISH)
    text = item?.let { format.format(item) } ?: run { "" }
}

@BindingAdapter("setRelativeDate")
fun TextView.setRelativeDate(item: Long?)
{
    // The Long is read as epoch milliseconds, and the text is relative to the current time, such
    // as "5 minutes ago".
    text = item?.let { DateUtils.getRelativeTimeSpanString(item) } ?: run { "" }
}

@BindingAdapter("setTime")
fun TextView.setTime(item: Date?)
{
    val format = SimpleDateFormat("h:mm a", Locale.ENGLISH)
    text = item?.let { format.format(item) } ?: run { "" }
}

@BindingAdapter("setStartDate")
fun TextView.setStartDate(item: Date?)
{
    val format = SimpleDateFormat("dd MMM", Locale.ENGLISH)
    text = item?.let { format.format(item) } ?: run { "" }
}

@BindingAdapter("setEndDate")
fun TextView.setEndDate(item: Date?)
{
    val format = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
    // Prefixes the formatted date with "Expire on ".
    text = item?.let { "Expire on " + format.format(item) } ?: run { "" }
}

/**
 * Used when a view binds both attributes. Gives "dd MMM yyyy - dd MMM yyyy", with the dash filled
 * in through the %s slot, and an empty string unless both dates are present.
 */
@BindingAdapter("setStartDate", "setEndDate")
fun TextView.setStartEndDate(start:Date?, end:Date?)
{
    val format = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
    text = if (start != null && end != null)
         String.format(format.format(start) + " %s " + format.format(end), "-")
    else ""
}

@BindingAdapter("setDistance")
fun TextView.setDistance(f:Float?)
{
    // The value passes through round(2) before the km suffix. A null value shows a fixed fallback
    // text instead.
    text = f?.let { "${f.toDouble().round(2)} km away" } ?: run { "Distance Unavailable" }
}

@BindingAdapter("loadData")
fun WebView.loadData(data: String?) {
    // JavaScript is turned on before the content loads, so scripts in the bound HTML can run.
    settings.javaScriptEnabled = true
    // The HTML is passed Base64-encoded with the "base64" encoding, so characters such as '#' or
    // '%' in it are not read as URL syntax. Null data is treated as empty text.
    loadData(
        Base64.encodeToString(
            (data ?: "").toByteArray(),
            Base64.NO_PADDING
        ), "text/html", "base64"
    )
}

@BindingAdapter("loadURL")
fun WebView.loadURL(url: String?) {
    loadUrl(url ?: "")
}
