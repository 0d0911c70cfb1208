/*
 * One stop event: the call at the stop and the dated journey serving it, both read-only and null
 * when absent.
 */
package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import java.io.Serializable;

public class StopEventStructure implements Serializable {

    protected CallAtNearStopStructure thisCall;
    protected DatedJourneyStructure service;

    public CallAtNearStopStructure getThisCall() {
        return thisCall;
    }

    public DatedJourneyStructure getService() {
        return service;
    }
}
