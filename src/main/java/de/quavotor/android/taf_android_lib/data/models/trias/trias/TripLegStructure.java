/*
 * One trip leg in one of three optional kinds: timed, interchange or continuous. Readers check
 * which getter is non-null; nothing here enforces that only one of them is set.
 */
package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import java.io.Serializable;

public class TripLegStructure implements Serializable {

    protected TimedLegStructure timedLeg;
    protected InterchangeLegStructure interchangeLeg;
    protected ContinuousLegStructure continuousLeg;

    public TimedLegStructure getTimedLeg() {
        return timedLeg;
    }

    public InterchangeLegStructure getInterchangeLeg() {
        return interchangeLeg;
    }

    public ContinuousLegStructure getContinuousLeg() {
        return continuousLeg;
    }
}
