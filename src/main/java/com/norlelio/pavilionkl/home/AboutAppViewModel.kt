/*
 * Formats a fixed version label: "Version 1.10.32 Build #187".
 */
package com.norlelio.pavilionkl.home

import androidx.lifecycle.ViewModel

class AboutAppViewModel : ViewModel() {
    val version = String.format("Version %s Build #%s",
            "1.10.32",
            187)
}
