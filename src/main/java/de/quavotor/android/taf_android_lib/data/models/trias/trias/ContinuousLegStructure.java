/*
 * Leg between two locations with a javax.xml Duration; start and end are read-only, while the
 * duration also has a setter.
 */
package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import java.io.Serializable;
import javax.xml.datatype.Duration;

public class ContinuousLegStructure implements Serializable {

    protected LocationRefStructure legStart;
    protected LocationRefStructure legEnd;
    /**
     * Stays null until it is set or filled in, so readers check before use.
     */
    protected Duration duration;

    public LocationRefStructure getLegStart() {
        return legStart;
    }

    public LocationRefStructure getLegEnd() {
        return legEnd;
    }

    public Duration getDuration() {
        return duration;
    }

    public void setDuration(Duration value) {
        this.duration = value;
    }
}
