/*
 * Holds one playable video's content URI with its title and description.
 */
package com.norlelio.pavilionkl.tools

import android.net.Uri

data class VideoItem(val uri: Uri, val title: String, val description: String)
