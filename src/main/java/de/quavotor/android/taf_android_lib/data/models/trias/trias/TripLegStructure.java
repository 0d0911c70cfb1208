package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import java.io.Serializable;

public class TripLegStructure implements Serializable {

    protected TimedLegStructure timedLeg;
    protected InterchangeLegStructure interchangeLeg;
    protected ContinuousLegStructure continuousLeg;

    public TimedLegStructure getTimedLeg() {
        return timedLeg;
    }

    public void setTimedLeg(TimedLegStructure value) {
        this.timedLeg = value;
    }

    public InterchangeLegStructure getInterchangeLeg() {
        return interchangeLeg;
    }

    public void setInterchangeLeg(InterchangeLegStructure value) {
        this.interchangeLeg = value;
    }

    public ContinuousLegStructure getContinuousLeg() {
        return continuousLeg;
    }

    public void setContinuousLeg(ContinuousLegStructure value) {
        this.continuousLeg = value;
    }
}
