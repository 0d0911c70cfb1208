/*
 * Read-only wrapper around one stop event; the event is null when absent.
 */
package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import java.io.Serializable;

public class StopEventResultStructure implements Serializable {

    protected StopEventStructure stopEvent;

    public StopEventStructure getStopEvent() {
        return stopEvent;
    }
}
