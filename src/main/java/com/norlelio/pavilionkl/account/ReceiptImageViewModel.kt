/*
 * Decodes the receipt image once, at creation, from the URI string in its args, and leaves it null
 * when no file or bitmap results.
 */
package com.norlelio.pavilionkl.account

import android.graphics.Bitmap
import android.net.Uri

import androidx.lifecycle.ViewModel

import com.norlelio.pavilionkl.tools.toBitmap
import com.norlelio.pavilionkl.tools.toFile

class ReceiptImageViewModel(val args: ReceiptImageArgs) : ViewModel() {

    val receiptImage: Bitmap? = Uri.parse(args.receipt).toFile()?.toBitmap()

}
