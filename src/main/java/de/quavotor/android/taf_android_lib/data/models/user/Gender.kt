/*
 * Fixed set of three gender values for user models.
 */
package de.quavotor.android.taf_android_lib.data.models.user

enum class Gender {
    MALE, FEMALE, OTHER
}
