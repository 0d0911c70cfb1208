/*
 * A stop point: a settable reference plus its names. The names getter creates an empty list on
 * first call and returns that same list afterwards, so changes made by callers stay in the object.
 */
package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StopPointStructure implements Serializable {

    protected StopPointRefStructure stopPointRef;
    protected List<InternationalTextStructure> stopPointName;

    public StopPointRefStructure getStopPointRef() {
        return stopPointRef;
    }

    public void setStopPointRef(StopPointRefStructure value) {
        this.stopPointRef = value;
    }

    public List<InternationalTextStructure> getStopPointName() {
        if (stopPointName == null) {
            stopPointName = new ArrayList<>();
        }
        return this.stopPointName;
    }
}
