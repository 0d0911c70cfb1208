package de.quavotor.android.payu.util.extensions

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.io.IOException
import java.io.InputStream

class InputStreamExtTest {

    @Test
    fun bundledJsonIsReadWithoutLineBreaksAndAFailingStreamGivesNull() {
        val json = "{\n  \"impress\": \"<p>Impressum</p>\",\r\n  \"conditions\": \"AGB\"\n}"
        assertEquals("{  \"impress\": \"<p>Impressum</p>\",  \"conditions\": \"AGB\"}", json.byteInputStream().getJsonString())

        val broken = object : InputStream() {
            override fun read(): Int = throw IOException("gone")
        }
        assertNull(broken.getJsonString())
    }
}
