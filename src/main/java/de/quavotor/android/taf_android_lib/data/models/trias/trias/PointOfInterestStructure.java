/*
 * A point of interest with its code, localized names and locality reference, the same shape as
 * AddressStructure.
 */
package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PointOfInterestStructure implements Serializable {

    protected String pointOfInterestCode;
    protected List<InternationalTextStructure> pointOfInterestName;
    protected LocalityRefStructure localityRef;

    public String getPointOfInterestCode() {
        return pointOfInterestCode;
    }

    public void setPointOfInterestCode(String value) {
        this.pointOfInterestCode = value;
    }

    /**
     * No setter: the first call creates and keeps an empty list, so names are added to the
     * returned list and it is never null.
     */
    public List<InternationalTextStructure> getPointOfInterestName() {
        if (pointOfInterestName == null) {
            pointOfInterestName = new ArrayList<>();
        }
        return this.pointOfInterestName;
    }

    public LocalityRefStructure getLocalityRef() {
        return localityRef;
    }

    public void setLocalityRef(LocalityRefStructure value) {
        this.localityRef = value;
    }
}
