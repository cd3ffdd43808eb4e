package com.norlelio.pavilionkl.models

/**
 * fileName is the server's name for the upload, which a receipt submission refers to.
 */
data class ImageUploadInfo(var fileName: String?)
