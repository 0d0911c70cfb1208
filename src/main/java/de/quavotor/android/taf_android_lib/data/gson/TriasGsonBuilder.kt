/*
 * Builds a Gson setup for a single response type. Serializing writes XMLGregorianCalendar and
 * Duration values as strings. Deserializing the requested type reads the child element named by
 * the tag and hands it to a second Gson, which parses those two types back from strings. That
 * inner Gson is rebuilt on every deserialization call. A date or duration that fails to parse
 * becomes a null field instead of an exception.
 */
package de.quavotor.android.taf_android_lib.data.gson

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer

import de.quavotor.android.taf_android_lib.util.dateInFormat
import de.quavotor.android.taf_android_lib.util.inXMLGregorianCalendarFormat
import de.quavotor.android.taf_android_lib.util.datatypeimplementations.DurationImpl
import de.quavotor.android.taf_android_lib.util.datatypeimplementations.XMLGregorianCalendarImpl

import javax.xml.datatype.Duration
import javax.xml.datatype.XMLGregorianCalendar

import timber.log.Timber

// Responses are wrapped in a top-level element named by the tag, a type adapter unwraps it to get the right object
class TriasGsonBuilder {

    fun <T> buildTriasGson(type:Class<T>, tag:String):GsonBuilder {
        val gson = com.google.gson.GsonBuilder()

        // XMLGregorianCalendar
        addXMLGregorianCalendarSerializerAdapter(gson)
        addDurationSerializerAdapter(gson)
        // The inner Gson has no adapter for the requested type, so its fromJson maps the unwrapped
        // element by reflection rather than calling this deserializer again.
        gson.registerTypeAdapter(type, JsonDeserializer<T> { json, typeOfT, context -> // Get the wrapped element
            val topLevel = json.getAsJsonObject().get(tag)

            // Separate Gson with the deserializers for the unwrapped content
            val anotherGsonBuilder = GsonBuilder()
            addXMLGregorianCalendarDeserializerAdapter(anotherGsonBuilder)
            addDurationAdapter(anotherGsonBuilder)
            val anotherGson = anotherGsonBuilder.create()

            // If the tag is missing, topLevel is null and Gson returns null for the whole object.
            anotherGson.fromJson(topLevel, type)
        })

        return gson
    }

    private fun addXMLGregorianCalendarDeserializerAdapter(gsonBuilder: GsonBuilder){
        gsonBuilder.registerTypeAdapter(
            XMLGregorianCalendar::class.java,
            JsonDeserializer<XMLGregorianCalendar> { json, typeOfT, context ->
                try {
                    // For example, "2020-01-01T10:00:00.000+0000" becomes
                    // "2020-01-01T10:00:00.000Z" before it is parsed.
                    val result = json.asString
                        .replace("+0000", "Z")
                    val parsedDate = result.dateInFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                    // A null result from dateInFormat leaves the field null.
                    parsedDate?.inXMLGregorianCalendarFormat()
                } catch (e: Exception) {
                    // The error is logged and the field is set to null, so one bad date does not
                    // fail the whole response.
                    Timber.e(e.localizedMessage)
                    null
                }
            })
    }

    private fun addXMLGregorianCalendarSerializerAdapter(gsonBuilder: GsonBuilder){
        gsonBuilder.registerTypeAdapter(
            XMLGregorianCalendar::class.java,
            JsonSerializer<XMLGregorianCalendar>{  src:XMLGregorianCalendar?, _, _ ->
                val xmlGregorianCalendar = src as XMLGregorianCalendarImpl
                JsonPrimitive(xmlGregorianCalendar.toString())
            })
    }

    private fun addDurationAdapter(gsonBuilder: GsonBuilder){
        gsonBuilder.registerTypeAdapter(
            Duration::class.java,
            JsonDeserializer<Duration> { json, _, _ ->
                try {
                    // A string that DurationImpl rejects becomes a null Duration, and nothing is
                    // logged.
                    DurationImpl(json.asString)
                } catch (e: Exception) {
                    null
                }
            })
    }
    private fun addDurationSerializerAdapter(gsonBuilder: GsonBuilder){
        gsonBuilder.registerTypeAdapter(
            Duration::class.java,
            JsonSerializer<Duration>{  src:Duration?, _, _ ->
                JsonPrimitive(src!!.toString())
            })
    }
}
