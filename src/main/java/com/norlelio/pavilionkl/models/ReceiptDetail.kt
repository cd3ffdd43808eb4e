/*
 * One detail entry of a receipt, and Receipt reads only the first one.
 */
package com.norlelio.pavilionkl.models

data class ReceiptDetail(var rejectedReason : String?, var imageUrls : List<String>?, var location : String?, var paymentMode : String?)
