package com.feature.splash.launch.config

/** How LaunchActivity starts: with the start dialog, with a permission request, or straight on. */
enum class LaunchMode(val value: String) {
    NORMAL("normal"),
    DIALOG("dialog"),
    PERMISSION("permission")
}
