package de.quavotor.android.taf_android_lib.data.models.requests

/**
 * Asks for a new anonymous account; the server chooses its name and password (sent as "{}").
 */
class AnonymousUserRegistrationRequest
