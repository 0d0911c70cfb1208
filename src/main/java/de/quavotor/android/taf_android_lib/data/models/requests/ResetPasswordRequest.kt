/*
 * Holds the single email address sent with a password reset request.
 */
package de.quavotor.android.taf_android_lib.data.models.requests

class ResetPasswordRequest(val emailAddress: String)
