package de.quavotor.android.payu.util.extensions

import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.io.StringWriter

/**
 * Reads this stream as UTF-8 into a single String, dropping the line breaks.
 * Returns null if reading fails.
 */
fun InputStream.getJsonString(): String? {
    return try {
        val writer = StringWriter()
        val reader = BufferedReader(InputStreamReader(this, "UTF-8"))

        // readLine strips line terminators, so lines are joined with no separator.
        var line: String? = reader.readLine()

        while (line != null) {
            writer.write(line)
            line = reader.readLine()
        }
        this.close()

        writer.toString()
    } catch (e: Exception) {
        // Any read or decoding failure returns null instead of throwing.
        null
    }
}
