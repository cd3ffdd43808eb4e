/*
 * Describes one receipt image, its position among total images and an empty flag.
 */
package com.norlelio.pavilionkl.account

data class ReceiptImage(val isEmpty: Boolean, val image: String?, val position:Int, val total: Int)
