/*
 * Upload response: the upload's file info, possibly null, and success flag.
 */
package com.norlelio.pavilionkl.models

data class ImageUploadResult(var result: ImageUploadInfo?, var success: Boolean)
