/*
 * Checks the Gson built by TriasGsonBuilder in both directions. Request objects must serialize to
 * the JSON the tests spell out, and service delivery JSON must parse into the TRIAS structures
 * with their dates, durations and enums. Serialized output is compared as parsed JSON trees, so
 * key order and whitespace do not matter. The default time zone is switched to Europe/Berlin for
 * each test and restored after it, and sentTime is formatted in that zone, so the expected
 * depArrTime matches only if the serializer writes the same instant with the same offset. The
 * parsing tests compare instants rather than text, so the offset in the input decides the result.
 */
package de.quavotor.android.taf_android_lib.data.gson

import com.google.gson.JsonParser
import de.quavotor.android.payu.ui.widget.model.LineDirection
import de.quavotor.android.payu.ui.widget.model.WidgetStopsEventRequest
import de.quavotor.android.taf_android_lib.data.models.requests.ConnectionTripRequest
import de.quavotor.android.taf_android_lib.data.models.requests.StopsEventRequest
import de.quavotor.android.taf_android_lib.data.models.trias.trias.AddressStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.LocationStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.PtModesEnumeration
import de.quavotor.android.taf_android_lib.data.models.trias.trias.RailSubmodeEnumeration
import de.quavotor.android.taf_android_lib.data.models.trias.trias.ServiceDeliveryStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.StopEventTypeEnumeration
import de.quavotor.android.taf_android_lib.data.models.trias.trias.StopPlaceRefStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.StopPlaceStructure
import de.quavotor.android.taf_android_lib.data.uimodels.transport.PublicTransport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.text.SimpleDateFormat
import java.time.OffsetDateTime
import java.util.Date
import java.util.TimeZone
import javax.xml.datatype.XMLGregorianCalendar

class TriasGsonBuilderTest {

    // as ApiModule.provideTriasGson builds it
    private val gson = TriasGsonBuilder().buildTriasGson(ServiceDeliveryStructure::class.java, "serviceDelivery").create()
    /**
     * Saved when the instance is constructed, before setUp changes the default, so tearDown can
     * put the original zone back.
     */
    private val deviceZone = TimeZone.getDefault()
    /**
     * A fixed instant for the test, 7,200,000 ms (two hours) ahead of construction.
     */
    private val time = Date(System.currentTimeMillis() + 2 * 60 * 60 * 1000)
    private lateinit var sentTime: String

    @Before
    fun setUp() {
        // a zone with an offset, where a month or offset in the wrong unit shows
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"))
        // Milliseconds plus an XXX offset such as +02:00; formatted after the zone switch, so it
        // carries the Berlin offset.
        sentTime = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").format(time)
    }

    @After
    fun tearDown() = TimeZone.setDefault(deviceZone)

    /**
     * JsonElement equality compares structure and values with objects compared as maps, so the key
     * order of the serializer's output does not count.
     */
    private fun assertJson(expected: String, actual: Any) =
        assertEquals(JsonParser.parseString(expected), JsonParser.parseString(gson.toJson(actual)))

    /**
     * Only stopPlaceRef is set; the expected JSON shows that unset fields must not be written.
     */
    private fun stop(id: String) = LocationStructure().apply {
        stopPlace = StopPlaceStructure().apply { stopPlaceRef = StopPlaceRefStructure().apply { value = id } }
    }

    private fun transport(mode: String, sub: String) = PublicTransport().apply { ptMode = mode; submode = sub }

    /**
     * The expected text is parsed with its own offset and the calendar is turned into a Date, so
     * equal instants pass whatever offset each side uses.
     */
    private fun assertTime(expected: String, actual: XMLGregorianCalendar) =
        assertEquals(Date.from(OffsetDateTime.parse(expected).toInstant()), actual.toGregorianCalendar().time)

    @Test
    fun stopEventRequestIsSerialized() {
        // tram has an empty submode and lands only in ptMode, while rail with suburbanRailway
        // lands only in ptSubmodeChoiceGroup, as the expected JSON shows.
        val transports = arrayListOf(transport("tram", ""), transport("rail", "suburbanRailway"))
        // timeWindow PT1H is not passed in; it comes from the request builder itself.
        assertJson(
            """{"serviceRequest":{"requestPayload":{"stopEventRequest":{
              "location":{"locationRef":{"stopPlaceRef":{"value":"stop:1001"}},"depArrTime":"$sentTime"},
              "params":{"stopEventType":"departure","timeWindow":"PT1H","ptModeFilter":{"exclude":false,
                "ptMode":["tram"],"ptSubmodeChoiceGroup":["suburbanRailway"]}}}}}}""",
            StopsEventRequest(stop("stop:1001"), StopEventTypeEnumeration.DEPARTURE, time, transports).build()
        )
    }

    @Test
    fun widgetStopEventRequestIsSerialized() {
        // Unlike the plain request, this one asks for 20 results and filters by line and direction
        // rather than by mode; the first LineDirection argument does not appear in the JSON.
        assertJson(
            """{"serviceRequest":{"requestPayload":{"stopEventRequest":{
              "location":{"locationRef":{"stopPlaceRef":{"value":"stop:1001"}},"depArrTime":"$sentTime"},
              "params":{"stopEventType":"departure","numberOfResults":20,
                "lineFilter":{"line":[{"lineRef":{"value":"S1"},"directionRef":{"value":"H"}}]}}}}}}""",
            WidgetStopsEventRequest("stop:1001", time = time, lineDirections = listOf(LineDirection("Airport", "H", "S1"))).build()
        )
    }

    @Test
    fun arrivalTripRequestIsSerialized() {
        val address = LocationStructure().apply { this.address = AddressStructure().apply { addressCode = "address:7" } }
        // For an arrival the time goes on the destination rather than the origin, and an empty
        // transport list becomes a filter on all modes.
        assertJson(
            """{"serviceRequest":{"requestPayload":{"tripRequest":{
              "origin":[{"locationRef":{"stopPlaceRef":{"value":"stop:1001"}}}],
              "destination":[{"locationRef":{"addressRef":{"value":"address:7"}},"depArrTime":"$sentTime"}],
              "params":{"ptModeFilter":{"exclude":false,"ptMode":["all"]}}}}}}""",
            ConnectionTripRequest(stop("stop:1001"), address, time, ArrayList(), StopEventTypeEnumeration.ARRIVAL).build()
        )
    }

    @Test
    fun stopEventResponseIsReadWithItsTimes() {
        val delivery = gson.fromJson(
            """{"serviceDelivery":{"responseTimestamp":"2024-05-01T08:58:12.000+0200",
              "deliveryPayload":{"stopEventResponse":{"stopEventResult":[{"stopEvent":{
                "thisCall":{"callAtStop":{"stopPointName":[{"text":"Central Station"}],
                  "serviceDeparture":{"timetabledTime":"2024-05-01T09:04:00.000+0200","estimatedTime":"2024-05-01T09:06:00.000+0200"}}},
                "service":{"serviceSection":[{"mode":{"ptMode":"rail","railSubmode":"suburbanRailway"},"publishedLineName":[{"text":"S1"}]}],
                  "destinationText":[{"text":"Airport"}],"cancelled":true}}}]}}}}""",
            ServiceDeliveryStructure::class.java
        )
        // The input writes +0200 without a colon, yet it must parse to the same instant as +02:00.
        assertTime("2024-05-01T08:58:12+02:00", delivery.responseTimestamp)
        val event = delivery.deliveryPayload.stopEventResponse.stopEventResult.single().stopEvent
        assertTime("2024-05-01T09:04:00+02:00", event.thisCall.callAtStop.serviceDeparture.timetabledTime)
        assertTime("2024-05-01T09:06:00+02:00", event.thisCall.callAtStop.serviceDeparture.estimatedTime)
        val section = event.service.serviceSection.single()
        assertEquals(PtModesEnumeration.RAIL, section.mode.ptMode)
        assertEquals(RailSubmodeEnumeration.SUBURBAN_RAILWAY, section.mode.railSubmode)
        assertEquals("S1", section.publishedLineName.first().text)
        // isCancelled is the getter for the cancelled field, true in the input.
        assertTrue(event.service.isCancelled)
    }

    @Test
    fun tripResponseIsReadWithItsTimesAndDurations() {
        val delivery = gson.fromJson(
            """{"serviceDelivery":{"responseTimestamp":"2024-05-01T08:58:12.000+0200",
              "deliveryPayload":{"tripResponse":{"tripResult":[{
                "trip":{"tripId":"T1","startTime":"2024-05-01T09:04:00.000+0200","endTime":"2024-05-01T09:31:00.000+0200",
                  "interchanges":1,"tripLeg":[
                  {"timedLeg":{"legBoard":{"serviceDeparture":{"timetabledTime":"2024-05-01T09:04:00.000+0200"}},
                    "legAlight":{"serviceArrival":{"timetabledTime":"2024-05-01T09:15:00.000+0200"}}}},
                  {"interchangeLeg":{"legStart":{"locationName":[{"text":"Park"}]},"duration":"PT4M"}}]},
                "tripFares":[{"ticket":[{"bookingInfo":[{"bookingUrl":"http://localhost/restapi/product/v1"}]}]}]}]}}}}""",
            ServiceDeliveryStructure::class.java
        )
        val result = delivery.deliveryPayload.tripResponse.tripResult.single()
        assertTime("2024-05-01T09:04:00+02:00", result.trip.startTime)
        assertTime("2024-05-01T09:31:00+02:00", result.trip.endTime)
        // interchanges is read as a numeric type and compared through toInt.
        assertEquals(1, result.trip.interchanges.toInt())
        // Destructures the two legs in input order: a timed leg, then an interchange leg.
        val (timed, interchange) = result.trip.tripLeg
        assertTime("2024-05-01T09:15:00+02:00", timed.timedLeg.legAlight.serviceArrival.timetabledTime)
        // PT4M is read into a duration whose minutes field is 4.
        assertEquals(4, interchange.interchangeLeg.duration.minutes)
        assertEquals("Park", interchange.interchangeLeg.legStart.locationName.first().text)
        assertEquals("http://localhost/restapi/product/v1", result.tripFares[0].ticket[0].bookingInfo[0].bookingUrl)
    }

    @Test
    fun malformedDateOrDurationIsReadAsNullAndTheRestKept() {
        // Neither the timestamp without seconds and offset nor the free-text duration parses; each
        // becomes null while the rest of the delivery is still read.
        val delivery = gson.fromJson(
            """{"serviceDelivery":{"responseTimestamp":"2024-05-01 08:58",
              "deliveryPayload":{"tripResponse":{"tripResult":[{"trip":{"tripId":"T1",
                "tripLeg":[{"interchangeLeg":{"duration":"4 minutes"}}]}}]}}}}""",
            ServiceDeliveryStructure::class.java
        )
        assertNull(delivery.responseTimestamp)
        val trip = delivery.deliveryPayload.tripResponse.tripResult.single().trip
        assertEquals("T1", trip.tripId)
        assertNull(trip.tripLeg.single().interchangeLeg.duration)
    }
}
