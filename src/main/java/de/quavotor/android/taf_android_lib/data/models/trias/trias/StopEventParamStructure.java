/*
 * Parameters of a stop event request: departure or arrival, a time window, a mode filter, a result
 * limit and a line filter. Every field is a nullable, unchecked value with a plain getter and
 * setter; StopEventRequestStructure carries it as its params.
 */
package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import java.io.Serializable;
import java.math.BigInteger;
import javax.xml.datatype.Duration;

public class StopEventParamStructure implements Serializable {

    protected StopEventTypeEnumeration stopEventType;
    /**
     * A javax.xml.datatype Duration, so the window is an XML duration value, not a count of
     * milliseconds.
     */
    protected Duration timeWindow;
    protected PtModeFilterStructure ptModeFilter;
    /**
     * BigInteger, as for an unbounded XML integer; nothing here checks the range, so zero or
     * negative values pass through unchanged.
     */
    protected BigInteger numberOfResults;
    protected LineDirectionFilterStructure lineFilter;

    public StopEventTypeEnumeration getStopEventType() {
        return stopEventType;
    }

    public void setStopEventType(StopEventTypeEnumeration value) {
        this.stopEventType = value;
    }

    public Duration getTimeWindow() {
        return timeWindow;
    }

    public void setTimeWindow(Duration value) {
        this.timeWindow = value;
    }

    public PtModeFilterStructure getPtModeFilter() {
        return ptModeFilter;
    }

    public void setPtModeFilter(PtModeFilterStructure value) {
        this.ptModeFilter = value;
    }

    public BigInteger getNumberOfResults() {
        return numberOfResults;
    }

    public void setNumberOfResults(BigInteger value) {
        this.numberOfResults = value;
    }

    public LineDirectionFilterStructure getLineFilter() {
        return lineFilter;
    }

    public void setLineFilter(LineDirectionFilterStructure value) {
        this.lineFilter = value;
    }
}
