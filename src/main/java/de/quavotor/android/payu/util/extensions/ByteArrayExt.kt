package de.quavotor.android.payu.util.extensions

import android.os.Build

import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.Paths

/**
 * This extension is used to save a byte array to a file.
 * An already existing file is returned unchanged.
 *
 * @param path: String with path where to store the file.
 */
@Throws(IOException::class)
fun ByteArray.saveToFile(path: String, fileName: String): File {

    val file = File(path, fileName)

    // An existing file is never overwritten, even if its content differs from this array.
    if (!file.exists()) {
        file.createNewFile()

        // java.nio.file is available from API 26 on. Older versions write through File.writeBytes.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            Files.write(Paths.get("$path/$fileName"), this)
        else
            file.writeBytes(this)
    }

    return file
}
