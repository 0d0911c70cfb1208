/*
 * Wraps one stop call, a CallAtStopStructure, with a getter and no setter.
 */
package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import java.io.Serializable;

public class CallAtNearStopStructure implements Serializable {

    protected CallAtStopStructure callAtStop;

    public CallAtStopStructure getCallAtStop() {
        return callAtStop;
    }
}
