/*
 * Carries the current password, the new one and its confirmation as three required fields.
 */
package de.quavotor.android.taf_android_lib.data.models.requests

class ChangePasswordRequest(
    val currentPassword: String,
    val newPassword: String,
    val newPasswordConfirm: String
)
