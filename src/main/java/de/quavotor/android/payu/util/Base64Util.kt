/*
 * Decodes a Base64 image, scales it to a target size when it is too small, and re-encodes it as
 * PNG Base64 without line wraps.
 */
package de.quavotor.android.payu.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

import java.io.ByteArrayOutputStream

fun resizeBase64Image(base64Image: String, width: Int = 2000, height: Int = 2000): String {
    val encodeByte = Base64.decode(base64Image.toByteArray(), Base64.DEFAULT)
    val options = BitmapFactory.Options()
    val image = BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.size, options)

    // The original string comes back only if both sides reach the target. Otherwise the image is
    // scaled to exactly width by height, ignoring aspect ratio: 2500x1000 becomes 2000x2000.
    if (image.height >= height && image.width >= width) {
        return base64Image
    }

    val resizedImage = Bitmap.createScaledBitmap(image, width, height, false)
    val outputStream = ByteArrayOutputStream()
    resizedImage.compress(Bitmap.CompressFormat.PNG, 100, outputStream)

    val bytes = outputStream.toByteArray()
    System.gc()

    return Base64.encodeToString(bytes, Base64.NO_WRAP)
}
