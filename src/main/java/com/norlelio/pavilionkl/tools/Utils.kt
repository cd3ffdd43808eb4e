/*
 * Top-level Kotlin extensions and helpers used across the app: unit conversion, alert dialogs and
 * Material date pickers, email and phone checks, image decoding, rotation, resizing and merging,
 * camera and gallery intents, URL launching, and small view and text tweaks. Helpers without a
 * fragment or activity receiver take their Context from App.context, and the unit conversions read
 * the system display metrics. Images usually move as a chain: a picked Uri becomes a local file
 * through Uri.toFile and createImageFile, toBitmap decodes it and applies fixOrientation, and
 * toByteArray compresses it and recycles the bitmap. toBitmap, toByteArray and createImageFile
 * send failures to Crashlytics, show a toast and return null instead of throwing.
 */
package com.norlelio.pavilionkl.tools

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.createBitmap
import androidx.core.net.toFile as uriToFile
import androidx.core.os.bundleOf
import androidx.core.util.Pair
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import androidx.viewpager2.widget.ViewPager2

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import com.google.zxing.EncodeHintType
import com.norlelio.pavilionkl.App
import com.norlelio.pavilionkl.R
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.SRMManager
import com.norlelio.pavilionkl.services.SharedPreferences
import com.norlelio.snapshot.SnapshotManager

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URLConnection
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.math.roundToInt
import kotlin.random.Random

import net.glxn.qrgen.android.QRCode

fun Int.toDp(): Float = pxToDp(this)

/**
 * Divides by the density bucket ratio, densityDpi / 160; at 480 dpi a 90 px value gives 90 / 3 =
 * 30 dp. It uses the system Resources, so it reflects the device display and not any per-activity
 * configuration.
 */
fun pxToDp(px: Int): Float {
    val densityDpi = Resources.getSystem().displayMetrics.densityDpi.toFloat()
    return px / (densityDpi / DisplayMetrics.DENSITY_DEFAULT)
}

fun Float.toPx(): Int = dpToPx(this)

/**
 * Multiplies by the display density and rounds to the nearest pixel; with density 3.0, 10.5 dp
 * gives 31.5, which rounds to 32 px.
 */
fun dpToPx(dp: Float): Int {
    val density = Resources.getSystem().displayMetrics.density
    return (dp * density).roundToInt()
}

/**
 * The positive button runs the listener if one is given and otherwise just dismisses the dialog.
 * This overload does not check the lifecycle, unlike the resource-id overload below.
 */
fun Fragment.showSimpleAlert(title: String, message: String, cancellable: Boolean = true, listener: ((DialogInterface)->Unit)? = null) {
    MaterialAlertDialogBuilder(requireActivity(), R.style.AlertDialogTheme)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(cancellable)
        .setPositiveButton(getString(R.string.ok)) { dialogInterface: DialogInterface, _: Int ->
            if (listener != null) {
                listener(dialogInterface)
            }
            else {
                dialogInterface.dismiss()
            }
        }
        .show()
}

fun Fragment.showSimpleAlert(title: Int, message: Int, cancellable: Boolean = true, listener: ((DialogInterface)->Unit)? = null) {
    // The alert is dropped silently unless the fragment is RESUMED, which keeps dialogs from being
    // built over a paused or stopped screen.
    if (isResumed(this.lifecycle)) {
        showSimpleAlert(getString(title), getString(message), cancellable, listener)
    }
}

/**
 * Passing null for negativeResId gives a dialog with only a positive button; otherwise both
 * buttons are added, each falling back to dismiss when its listener is null.
 */
fun Fragment.showCancellableAlert(title: Int, message: Int, @StringRes positiveResId: Int = R.string.yes,
                                  @StringRes negativeResId: Int? = R.string.cancel, @ColorRes positiveButtonTextColor: Int = R.color.colorPrimary,
                                  @ColorRes negativeButtonTextColor: Int = R.color.colorPrimary, negativeListener: ((DialogInterface) -> Unit)? = null,
                                  positiveListener: ((DialogInterface) -> Unit)? = null) {
    if (negativeResId == null) {
        MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveResId) { dialogInterface: DialogInterface, _: Int ->
                    if (positiveListener != null) {
                        positiveListener(dialogInterface)
                    } else {
                        dialogInterface.dismiss()
                    }
                }
                .show()
                .getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(resources.getColor(positiveButtonTextColor, null))
    } else {
        val dialog = MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
                .setTitle(title)
                .setMessage(message)
		        .setNegativeButton(negativeResId) { dialogInterface: DialogInterface, _: Int ->
			        if (negativeListener != null) {
				        negativeListener(dialogInterface)
			        } else {
				        dialogInterface.dismiss()
			        }
		        }
                .setPositiveButton(positiveResId) { dialogInterface: DialogInterface, _: Int ->
                    if (positiveListener != null) {
                        positiveListener(dialogInterface)
                    } else {
                        dialogInterface.dismiss()
                    }
                }
                .show()

        // Both buttons are colored after show() for the same reason, since they do not exist
        // before the dialog is shown.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(resources.getColor(positiveButtonTextColor, null))
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(resources.getColor(negativeButtonTextColor, null))
    }
}

fun showAccountInactiveAlert(fragment: Fragment) = fragment.showSimpleAlert(R.string.account_inactive, R.string.account_inactive_text, false)

/**
 * Uses the application context so it can be called without an activity; a null message is shown as
 * the text "Error".
 */
fun showSimpleToast(message: String?, length: Int = Toast.LENGTH_SHORT) = Toast.makeText(App.context, message ?: "Error", length).show()

/**
 * minDate and maxDate are combined with allOf, so a day must pass both to be selectable; by
 * default days after today are blocked and there is no lower bound.
 */
fun FragmentActivity.showSimpleDatePicker(selectedDate: Date? = null, minDate: DateValidatorPointForward? = null, maxDate: DateValidatorPointBackward? = DateValidatorPointBackward.now(), selectedMonth: Date? = null, listener: ((Date)->Unit)? = null) {
    val validators = ArrayList<CalendarConstraints.DateValidator>()

    if (minDate != null) {
        validators.add(minDate)
    }

    if (maxDate != null) {
        validators.add(maxDate)
    }

    val constraints = CalendarConstraints.Builder().apply {
        setValidator(CompositeDateValidator.allOf(validators))
    }

    val builder = MaterialDatePicker.Builder.datePicker().apply {
        if (selectedDate != null) {
            setSelection(selectedDate.time)
            // setOpenAt returns the builder, so this check always passes: when selectedDate is
            // given the picker opens at it and selectedMonth is never applied.
            if (constraints.setOpenAt(selectedDate.time) != null) return@apply
        }
        if (selectedMonth != null) constraints.setOpenAt(selectedMonth.time)
    }

    builder.setCalendarConstraints(constraints.build())

    val picker = builder.build()
    picker.addOnPositiveButtonClickListener {
        // The picker reports the chosen day as epoch milliseconds, which are wrapped into a Date
        // for the listener.
        listener?.invoke(Date(it))
    }
    // The picker's own toString serves as the fragment tag.
    picker.show(supportFragmentManager, picker.toString())
}

fun Fragment.showSimpleDatePicker(selectedDate: Date? = null, minDate: DateValidatorPointForward? = null, maxDate: DateValidatorPointBackward? = DateValidatorPointBackward.now(), selectedMonth: Date? = null, listener: ((Date)->Unit)? = null) {
	// Does nothing when the fragment is not attached to an activity.
	activity?.showSimpleDatePicker(selectedDate, minDate, maxDate, selectedMonth, listener)
}

fun FragmentActivity.showSimpleDateRangePicker(selectedStartDate: Date? = null, selectedEndDate: Date? = null, minDate: DateValidatorPointForward? = null, maxDate: DateValidatorPointBackward? = DateValidatorPointBackward.now(), selectedMonth: Date? = null, listener: ((Date, Date)->Unit)? = null) {
    val validators = ArrayList<CalendarConstraints.DateValidator>()

    if (minDate != null) {
        validators.add(minDate)
    }

    if (maxDate != null) {
        validators.add(maxDate)
    }

	val constraints = CalendarConstraints.Builder().apply {
        setValidator(CompositeDateValidator.allOf(validators))
    }

    val builder = MaterialDatePicker.Builder.dateRangePicker().apply {
		Log.v("selectedStartDate", selectedStartDate.toString())
	    Log.v("selectedEndDate", selectedEndDate.toString())
	    // The range is preselected only when both ends are given; otherwise selectedMonth, if
	    // present, decides only which month is shown first.
	    if (selectedStartDate != null && selectedEndDate != null) {
		    setSelection(Pair(selectedStartDate.time, selectedEndDate.time))
		    constraints.setOpenAt(selectedStartDate.time)
	    } else if (selectedMonth != null) constraints.setOpenAt(selectedMonth.time)
    }

    builder.setCalendarConstraints(constraints.build())

    val picker = builder.build()
    picker.addOnPositiveButtonClickListener {
	    val selection = picker.selection
        // The selection is read from the picker itself; the listener is skipped when no range has
        // been chosen.
        if (listener != null && selection != null) listener.invoke(Date(selection.first), Date(selection.second))
    }
    picker.show(supportFragmentManager, picker.toString())
}

fun Fragment.showSimpleDateRangePicker(selectedStartDate: Date? = null, selectedEndDate: Date? = null, minDate: DateValidatorPointForward? = null, maxDate: DateValidatorPointBackward? = DateValidatorPointBackward.now(), selectedMonth: Date? = null, listener: ((Date, Date)->Unit)? = null) {
	activity?.showSimpleDateRangePicker(selectedStartDate, selectedEndDate, minDate, maxDate, selectedMonth, listener)
}

/**
 * The drawable is started before it is returned, so it animates as soon as it is attached to a
 * view.
 */
fun getLoadingAnimation() = CircularProgressDrawable(App.context).also { progressDrawable ->
    progressDrawable.strokeWidth = 5f
    progressDrawable.centerRadius = 30f
    progressDrawable.start()
}

fun logOnFailure(t: Throwable) {
    Log.e("onFailure", t.localizedMessage?.toString(), t)
}

/**
 * Empty or null-like text is rejected before the pattern check; the whole string has to match, not
 * just part of it.
 */
fun CharSequence.isEmailValid(): Boolean = !TextUtils.isEmpty(this) && Patterns.EMAIL_ADDRESS.matcher(this).matches()

/**
 * Text that cannot be parsed for the region counts as invalid instead of throwing.
 */
fun CharSequence.isNumberValid(region: String): Boolean =
	this.phoneNumber(region)?.let { PhoneNumberUtil.getInstance().isValidNumber(it) } ?: false

/**
 * region is the default country used when the text carries no leading plus and country code; any
 * parse failure gives null.
 */
fun CharSequence.phoneNumber(region: String): Phonenumber.PhoneNumber? = try {
	PhoneNumberUtil.getInstance().parse(toString(), region)
} catch (ignore: Throwable) {
	null
}

fun Phonenumber.PhoneNumber.formatNumberE164(): String = PhoneNumberUtil.getInstance().format(this, PhoneNumberUtil.PhoneNumberFormat.E164)
/**
 * RFC3966 output begins with "tel:", which is cut off so only the number with its separators
 * remains.
 */
fun Phonenumber.PhoneNumber.formatNumberRFC3966(): String = PhoneNumberUtil.getInstance().format(this, PhoneNumberUtil.PhoneNumberFormat.RFC3966).removePrefix("tel:")

/**
 * Builds a 500 by 500 pixel QR bitmap with the quiet-zone margin set to zero.
 */
fun CharSequence.getQrCode(): Bitmap = QRCode.from(toString()).withSize(500, 500).withHint(EncodeHintType.MARGIN, 0).bitmap()

fun hideKeyboard(fragment: Fragment): Unit = with(fragment) {
    // Exits quietly when the fragment has no activity; the window token comes from the activity's
    // root content view.
    val inputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return

    inputMethodManager.hideSoftInputFromWindow(activity?.findViewById<View>(android.R.id.content)?.windowToken, 0)
}

fun View.hideKeyboard() {
	(context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.apply {
		// Works from the window token of this view, so the view has to be attached to a window.
		hideSoftInputFromWindow(windowToken, 0)
	}
}

/**
 * A single-color state list, so the color is the same in every view state.
 */
fun getColorStateList(id: Int): ColorStateList = ColorStateList.valueOf(getColor(id))

fun getColor(id: Int): Int = ContextCompat.getColor(App.context, id)

/**
 * Resolves through the application context, so it does not depend on any fragment being attached.
 */
fun getStringSafely(id: Int): String = App.context.getString(id)

fun getDrawable(id: Int): Drawable? = ContextCompat.getDrawable(App.context, id)

fun Fragment.getActionBarHeight(): Int {
	var actionBarHeight = 0
	// Reads actionBarSize from the activity theme; the typed array is recycled once the dimension
	// is read.
	val typedArray = requireActivity().theme.obtainStyledAttributes(intArrayOf(R.attr.actionBarSize))
	if (typedArray != null) {
		actionBarHeight = typedArray.getDimension(0, 0f).toInt()
		typedArray.recycle()
	}
	return actionBarHeight
}

/**
 * Scales by 10 to the power of decimals, rounds, then scales back: 3.14159 with 2 decimals gives
 * round(314.159) / 100 = 3.14. kotlin.math.round sends exact halves to the even neighbour, so 2.5
 * rounds to 2.0.
 */
fun Double.round(decimals: Int): Double {
    var multiplier = 1.0
    repeat(decimals) { multiplier *= 10 }
    return kotlin.math.round(this * multiplier) / multiplier
}

/**
 * Fetches the current FCM token asynchronously and, on success, publishes it to DataRepository,
 * logs it to SnapshotManager together with the stored token, and sends it to the server.
 */
fun refreshFirebaseToken() {
    FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
        if (!task.isSuccessful) {
            Log.d("FirebaseMessaging", "Fetching FCM registration token failed", task.exception)
            return@OnCompleteListener
        }
        val token = task.result
        Log.d("FirebaseMessaging", "GetInstanceId Ok: $token")
        DataRepository.pushToken.value = token
        // A missing stored token is passed as an empty string.
        val oldToken = SharedPreferences.token ?: ""
        SnapshotManager.logPushToken(oldToken, token)
        // Logged-in users update their device info; everyone else goes through the vendor device
        // call. Both callbacks are empty, so the result is ignored.
        if (SharedPreferences.isLoggedIn == true) SRMManager.updateDeviceInfo(token) {}
        else SRMManager.updateVendorDeviceInfo(token) {}
    })
}

@SuppressLint("MissingPermission")
fun Activity.getNetworkCountryIso(): String? =
        (getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.networkCountryIso?.uppercase(Locale.US).let {
            // let runs even when the chained value is null, so a missing telephony service, a null
            // country or an empty one all fall back to "MY".
            if (it.isNullOrEmpty()) "MY" else it
        }

/**
 * Falls back to "MY" when the fragment has no activity.
 */
val Fragment.networkCountryIso: String get() = activity?.getNetworkCountryIso() ?: "MY"

fun File.toBitmap(): Bitmap? = try {
    val bmOptions = BitmapFactory.Options()
    // Decoding at reduced size; the decoder rounds a sample size down to a power of two, so 3 acts
    // like 2, giving half width and half height.
    bmOptions.inSampleSize = 3
    val bitmap = BitmapFactory.decodeFile(absolutePath, bmOptions)
    // decodeFile returns null for unreadable files, and the call on null then throws; that error
    // lands in the catch below and the result is null.
    bitmap.fixOrientation(absolutePath)
}
catch (t: Throwable) {
    FirebaseCrashlytics.getInstance().log("AbsolutePath: " + absolutePath)
    FirebaseCrashlytics.getInstance().recordException(t)
    showSimpleToast("Failed to convert image. Please try again.", Toast.LENGTH_LONG)
    null
}

/**
 * Reads the EXIF orientation tag from the file on disk, not from the bitmap, and returns a new
 * rotated or mirrored copy; a missing tag or any other value returns this bitmap unchanged.
 */
fun Bitmap.fixOrientation(absolutePath: String): Bitmap {
    val exif = ExifInterface(absolutePath)
    val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
    return when (orientation) {
        ExifInterface.ORIENTATION_ROTATE_90 -> rotateImage(90f)
        ExifInterface.ORIENTATION_ROTATE_180 -> rotateImage(180f)
        ExifInterface.ORIENTATION_ROTATE_270 -> rotateImage(270f)
        ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> flipImage(true, false)
        ExifInterface.ORIENTATION_FLIP_VERTICAL -> flipImage(false, true)
        else -> this
    }
}

/**
 * Encodes as JPEG at quality 100, then recycles the source bitmap, so the caller must not use it
 * after this call.
 */
fun Bitmap.toByteArray(): ByteArray? = try {
    ByteArrayOutputStream().apply {
        compress(Bitmap.CompressFormat.JPEG, 100, this)
        this@toByteArray.recycle()
    }.toByteArray()
}
catch (t: Throwable) {
    FirebaseCrashlytics.getInstance().log("Failed to convert bitmap to byte array")
    FirebaseCrashlytics.getInstance().recordException(t)
    showSimpleToast("Failed to convert image. Please try again.", Toast.LENGTH_LONG)
    null
}

private fun Bitmap.rotateImage(degrees: Float): Bitmap {
    val matrix = Matrix().apply { postRotate(degrees) }
    // With filter set to true the rotated copy is smoothed; 90 and 270 degree turns swap width and
    // height.
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}

private fun Bitmap.flipImage(horizontal: Boolean, vertical: Boolean): Bitmap {
    val matrix = Matrix().apply {
        // A scale of -1 on an axis mirrors the image along it.
        preScale(if (horizontal) -1f else 1f, if (vertical) -1f else 1f)
    }
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}

/**
 * Shrinks the JPEG in place: a bounds-only pass reads the size, then a sampled decode is written
 * back over the same file at quality 75.
 */
fun resizeImage(file: File, scaleTo: Int = 1024) {
    val options = BitmapFactory.Options().apply {
        inJustDecodeBounds = true
    }

    // With inJustDecodeBounds set, no pixels are loaded; only outWidth and outHeight are filled
    // in.
    BitmapFactory.decodeFile(file.absolutePath, options);

    val bitmap = BitmapFactory.decodeFile(file.absolutePath, BitmapFactory.Options().apply {
        // Uses the smaller of the two ratios: a 4000 by 3000 image with scaleTo 1024 gives min(3,
        // 2) = 2, decoding at 2000 by 1500. Images under 1024 on a side give 0, which the decoder
        // treats as 1, leaving the size unchanged.
        inSampleSize = ((options.outWidth / scaleTo).coerceAtMost(options.outHeight / scaleTo))
        inJustDecodeBounds = false
    }) ?: return

    FileOutputStream(file).use { out ->
        bitmap.compress(Bitmap.CompressFormat.JPEG, 75, out)
        bitmap.recycle()
    }
}

/**
 * Creates an empty, uniquely named .jpg in the app's first external Pictures directory, with a
 * timestamp in the name.
 */
fun createImageFile(): File? {
    val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
    val storageDirs = ContextCompat.getExternalFilesDirs(App.context, Environment.DIRECTORY_PICTURES)
    var image: File? = null

    try {
        // With no external directory, null makes createTempFile fall back to the system temp
        // directory.
        val storageDir = if (storageDirs.isEmpty()) null else storageDirs[0]

        image = File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir)
    } catch (t: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(t)
        showSimpleToast("Failed to create image file")
    }

    return image
}

fun Fragment.dispatchTakePictureIntent(requestCode: Int): Uri? {
    var image: Uri? = null
    val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

    activity?.packageManager?.also {
        takePictureIntent.resolveActivity(it)?.also {
            createImageFile()?.also {
                // getUriForFile throws when this authority is not declared for a FileProvider of
                // the app.
                val photoURI: Uri = FileProvider.getUriForFile(requireActivity(), "com.pavilionkl.app.fileprovider", it)
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)

                // The result arrives later in onActivityResult with this requestCode; the photo is
                // written to the file, not returned in the intent.
                startActivityForResult(takePictureIntent, requestCode)
            }?.apply { image = Uri.fromFile(this) }
        }
    }

    return image
}

fun Fragment.dispatchOpenGalleryIntent(requestCode: Int) {
    // ACTION_PICK with an image MIME type asks a gallery app for one picture; the chosen Uri comes
    // back in onActivityResult.
    val intent = Intent(Intent.ACTION_PICK)
    intent.type = "image/*"
    startActivityForResult(intent, requestCode)
}

fun Uri.toFile(): File? {
    val file: File?
    when (scheme) {
        ContentResolver.SCHEME_FILE -> file = uriToFile()
        ContentResolver.SCHEME_CONTENT -> {
            // openInputStream can throw when the content cannot be opened; that error is not
            // caught here.
            val inpStream = App.context.contentResolver.openInputStream(this)
            file = createImageFile()
            // If either the stream or the target file is missing, the stream is closed and file is
            // returned as it stands, which may be an empty file.
            if (file != null && inpStream != null) {
                file.outputStream().use { outStream ->
                    inpStream.use { input ->
                        // read bytes from uri and write them to the file
                        val buf = ByteArray(4096)
                        while (true) {
                            val sz = input.read(buf)
                            // read returns -1 at end of stream, ending the copy; each chunk writes
                            // only the sz bytes actually read.
                            if (sz < 0) break
                            outStream.write(buf, 0, sz)
                        }
                        outStream.flush()
                    }
                }
            } else inpStream?.close()
        }
        else -> throw Throwable("Uri lacks 'file' or 'content' scheme: $this")
    }

    return file
}

fun getNumberFormat(): NumberFormat {
    // Uses the default locale and exactly two decimals, so 1234.5 formats as "1,234.50" under an
    // English locale.
    val numberFormatter = NumberFormat.getNumberInstance()

    numberFormatter.maximumFractionDigits = 2
    numberFormatter.minimumFractionDigits = 2

    return numberFormatter
}

fun isResumed(lifecycle: Lifecycle) = lifecycle.currentState == Lifecycle.State.RESUMED

/**
 * True only when the history-launch flag is set, which happens when the activity is started from
 * the recent-apps list.
 */
fun Intent.isLaunchedFromHistory() = (flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY

fun Fragment.recordScreenView() {
	activity?.let {
		// The class name is cut to its first 36 characters for analytics, while Crashlytics logs
		// the full name.
		val screenName = this::class.java.simpleName.take(36)
		FirebaseAnalytics.getInstance(it).setCurrentScreen(it, screenName, screenName)
		FirebaseCrashlytics.getInstance().log(this::class.java.simpleName)
	}
}

fun String.toLCD(locale: Locale = Locale.ENGLISH) = lowercase(locale)

fun String.toUCD(locale: Locale = Locale.ENGLISH) = uppercase(locale)

/**
 * Stops at the first permission not granted; an empty array returns true.
 */
fun Activity.checkPermissions(permissions: Array<String>): Boolean {
	var allGranted = true
	for (permission in permissions) {
		allGranted = ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
		if (!allGranted) break
	}
	return allGranted
}

/**
 * A fragment without an activity counts as not granted.
 */
fun checkPermissions(fragment: Fragment, permissions: Array<String>) = fragment.activity?.checkPermissions(permissions) == true

fun Fragment.launchURL(url: String) = launchURL(Uri.parse(getValidUrl(url)))

fun Fragment.launchURL(url: Uri) {
	val activity = activity ?: return
	val intent = CustomTabsIntent.Builder().build()
	val packageManager = activity.packageManager

	try {
		// getPackageInfo throws NameNotFoundException when Chrome is absent, so the package is
		// pinned only when it is installed.
		packageManager.getPackageInfo("com.android.chrome", 0)
		intent.intent.setPackage("com.android.chrome")
	} catch (ignore: PackageManager.NameNotFoundException) {}

	// Tries the custom tab first, then a plain ACTION_VIEW intent, then a toast when neither finds
	// an activity.
	try { intent.launchUrl(activity, url) }
	catch (e: ActivityNotFoundException) {
		try { startActivity(Intent(Intent.ACTION_VIEW, url)) }
		catch (ignored: ActivityNotFoundException) {
			Toast.makeText(activity, "No browser found to open this link.", Toast.LENGTH_LONG).show()
		}
	}
}

fun getValidUrl(url: String): String {
	if (!url.startsWith("http://") && !url.startsWith("https://")) return "https://$url"
	return url
}

/**
 * A Uri counts as valid only if it is non-null, has a non-empty path and has a scheme.
 */
fun Uri?.isValid() = this != null && !this.path.isNullOrEmpty() && this.isAbsolute

fun ImageView.grayOut() {
	val matrix = ColorMatrix()
	// Zero saturation turns every color into its gray value.
	matrix.setSaturation(0f)

	val filter = ColorMatrixColorFilter(matrix)
	colorFilter = filter
}

/**
 * Shown, or gone (taking no space).
 */
fun View.visible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * Each value is in dp and converted to pixels; a null value leaves that margin untouched, and
 * nothing changes if the layout params are not MarginLayoutParams.
 */
fun View.margin(left: Float? = null, top: Float? = null, right: Float? = null, bottom: Float? = null) {
	layoutParams<ViewGroup.MarginLayoutParams> {
		left?.run { leftMargin = dpToPx(this) }
		top?.run { topMargin = dpToPx(this) }
		right?.run { rightMargin = dpToPx(this) }
		bottom?.run { bottomMargin = dpToPx(this) }
	}
}

inline fun <reified T : ViewGroup.LayoutParams> View.layoutParams(block: T.() -> Unit) {
	// reified lets the type check run at runtime; params of another type skip the block without an
	// error.
	if (layoutParams is T) block(layoutParams as T)
}

fun BottomNavigationView.updateBadgeCount(@IdRes menuItemId: Int, count: Int) {
	// A count of zero removes the badge; any other count, negative included, is shown.
	if (count != 0) getOrCreateBadge(menuItemId).number = count
	else removeBadge(menuItemId)
}

fun TabLayout.Tab.updateBadgeCount(count: Int) {
	if (count != 0) getOrCreateBadge().number = count
	else removeBadge()
}

/**
 * Whole days by truncation: 36 hours gives 1, and an end date before the start gives a negative
 * value.
 */
fun getDays(startDate: Date, endDate: Date): Int = TimeUnit.MILLISECONDS.toDays(endDate.time - startDate.time).toInt()

/**
 * Both bounds are exclusive, so a date equal to start or end is not between them.
 */
fun Date.isBetween(start: Date, end: Date): Boolean = this.after(start) && this.before(end)

/**
 * The local date-time is read as UTC, with no time-zone conversion.
 */
fun LocalDateTime.toDate(): Date = Date.from(this.toInstant(ZoneOffset.UTC))

fun Date.toString(pattern: String, locale: Locale = Locale.ENGLISH): String = SimpleDateFormat(pattern, locale).format(this)

/**
 * A null receiver gives false.
 */
fun CharSequence?.containsUpperCase() = this?.chars()?.anyMatch(Character::isUpperCase) ?: false

fun CharSequence?.containsLowerCase() = this?.chars()?.anyMatch(Character::isLowerCase) ?: false

/**
 * Scans chars until the first digit; Character.isDigit also accepts digits from other scripts.
 */
fun CharSequence?.containsNumber(): Boolean {
	if (this == null) return false
	var v = 0
	while (v < this.length) {
		if (Character.isDigit(this[v])) return true
		v++
	}
	return false
}

fun String?.parseColor(): Int = try {
	// A null receiver fails the non-null assertion here, and that exception falls through to the
	// dark gray fallback.
	var value: String = this!!
	if (value.length <= 4) {
		// Expands short hex like "#abc" to "#aabbcc" so Color.parseColor accepts it.
		value = value.replace("#([0-9a-fA-F])([0-9a-fA-F])([0-9a-fA-F])".toRegex(), "#$1$1$2$2$3$3")
	}
	Color.parseColor(value)
}
catch (e: Exception) { Color.DKGRAY }

fun View.contains(rx: Float, ry: Float): Boolean {
	val location = IntArray(2)
	getLocationOnScreen(location)

	var rect = Rect(location[0], location[1], location[0] + width, location[1] + height)
	// The hit rectangle is moved up by half the view's height: a view at y 100 with height 40 is
	// tested over y 80 to 120.
	val translateY = -rect.height() / 2
	rect = Rect(location[0], location[1] + translateY, location[0] + width, location[1] + height + translateY)

	return rect.contains(rx.toInt(), ry.toInt())
}

fun String?.isVideoUrl(): Boolean {
	return this?.isNotEmpty() == true && try {
			// The MIME type is guessed from the name's file extension only; nothing is fetched
			// from the URL.
			URLConnection.guessContentTypeFromName(this)?.startsWith("video") == true
		} catch (e: StringIndexOutOfBoundsException) {
			false
		}
}

fun String?.isImageUrl(): Boolean {
	return this?.isNotEmpty() == true && try {
			// Same extension-based guess as isVideoUrl, matching any image type.
			URLConnection.guessContentTypeFromName(this)?.startsWith("image") == true
		} catch (e: StringIndexOutOfBoundsException) {
			false
		}
}

/**
 * Picks an index with odds proportional to its weight: for [1.0, 3.0] a draw in [0, 4) under 1
 * gives 0 and otherwise 1, so index 1 comes up three times in four. An empty list or a zero total
 * makes the range empty, and nextDouble throws.
 */
fun randomNumber(probabilities: List<Double>): Int {
	val random = Random.Default
	val totalSum = probabilities.sum()
	val randomNumber = random.nextDouble(0.0, totalSum)

	var sum = 0.0
	for ((index, value) in probabilities.withIndex()) {
		sum += value
		if (randomNumber < sum) return index
	}

	// Reached only if rounding leaves the running sum just under the draw; the last index is then
	// returned.
	return probabilities.size - 1
}

/**
 * A null LiveData value counts as logged out.
 */
fun isLoggedIn() = DataRepository.isLoggedIn.value == true

fun Fragment.launchShare(text: String, url: String) {
	val intent = Intent(Intent.ACTION_SEND)
	intent.type = "text/plain"
	// Text and URL are sent as one string separated by a space.
	intent.putExtra(Intent.EXTRA_TEXT, "$text $url")
	startActivity(Intent.createChooser(intent, "Share"))
}

/**
 * Advances the pager every interval milliseconds, wrapping to the first page after the last. The
 * runnable and the page callback share scrollPosition, so a manual swipe makes the next automatic
 * step follow the page the user chose.
 */
fun ViewPager2.autoScroll(interval: Long) {
	val handler = Handler(Looper.getMainLooper())
	var scrollPosition = 0
	val runnable = object : Runnable {
		override fun run() {
			adapter?.let { adapter ->
				val count = adapter.itemCount
				// With no adapter or no items nothing is posted, so the loop pauses until the next
				// scroll event reposts it.
				if (count > 0) {
					// The modulo keeps the index inside the adapter: with 3 items, positions 0, 1,
					// 2, 3 map to pages 0, 1, 2, 0.
					setCurrentItem((scrollPosition++) % count, true)
					handler.postDelayed(this, interval) //execute this block after given interval
				}
			}
		}
	}
	registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
		override fun onPageSelected(position: Int) {
			// The next automatic step goes to the page after the one now selected.
			scrollPosition = position + 1
		}

		override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
			// Each scroll, automatic or manual, cancels the pending step and restarts the timer,
			// so pages never advance sooner than interval after movement.
			handler.removeCallbacks(runnable)
			handler.postDelayed(runnable, interval) //execute this block after given interval
		}
	})
	handler.post(runnable)
}

/**
 * Truncates rather than rounds: at density 1.5, 3 gives 4, while 3f.toPx() gives 5.
 */
fun Int.getPx() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Instant.now() is read on each call, so this is the current time as an ISO-8601 UTC string.
 */
fun getGMTDateTime() = Instant.now().toString()

/**
 * Each map entry becomes a key-value pair in the Bundle; bundleOf throws for value types a Bundle
 * cannot hold.
 */
fun Map<String, Any?>.toBundle(): Bundle = bundleOf(*toList().toTypedArray())

/**
 * Keeps the aspect ratio: an 800 by 600 bitmap resized to width 400 gets height 400 / 1.333 = 300.
 */
fun resizeBitmap(bitmap: Bitmap, targetWidth: Int): Bitmap {
	val aspectRatio = bitmap.width.toFloat() / bitmap.height.toFloat()
	val height = targetWidth / aspectRatio
	return Bitmap.createScaledBitmap(bitmap, targetWidth, height.roundToInt(), true)
}

/**
 * Scales each bitmap to targetWidth and stacks them top to bottom on a white background, with
 * spacing pixels between neighbours.
 */
fun mergeBitmapsVertically(bitmaps: List<Bitmap?>, targetWidth: Int, spacing: Int = 0): Bitmap? {
    if (bitmaps.any { it == null }) return null // Check for null bitmaps
    val resized = bitmaps.map { resizeBitmap(it!!, targetWidth) } // Scale every bitmap to the target width
    // Calculate total height of all bitmaps including the spacing between them
    val totalHeight = resized.sumOf { it.height } + spacing * (resized.size - 1).coerceAtLeast(0)
    val mergedBitmap = createBitmap(targetWidth, totalHeight) // Create a new bitmap with the total height and specified width
    // Create a canvas to draw the bitmaps
    val canvas = Canvas(mergedBitmap)
    val paint = Paint().apply { color = Color.WHITE }
    canvas.drawPaint(paint) // Fill the merged bitmap with white
    // Draw each bitmap on the canvas below the ones before it
    resized.forEachIndexed { index, bitmap ->
        val currentHeight = if (index == 0) 0 else resized.subList(0, index).sumOf { it.height + spacing }
        canvas.drawBitmap(bitmap, 0f, currentHeight.toFloat(), null)
    }
    return mergedBitmap
}
