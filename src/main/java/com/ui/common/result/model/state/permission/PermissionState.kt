package com.ui.common.result.model.state.permission

/** Outcome of a permission request. */
enum class PermissionState {
    ALREADY_GRANTED,
    GRANTED,
    DENIED,
    NEVER_ASK
}
