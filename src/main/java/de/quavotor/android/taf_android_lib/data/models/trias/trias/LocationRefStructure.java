/*
 * Refers to a location by one of several references: stop point, stop place, address, locality or
 * point of interest, plus localized names. Each reference has a getter and setter and stays null
 * until set, and nothing here limits how many are filled, so readers check each in turn.
 * ContinuousLegStructure and InterchangeLegStructure use it for leg start and end, and
 * LocationContextStructure for its place.
 */
package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LocationRefStructure implements Serializable {

    protected StopPointRefStructure stopPointRef;
    protected StopPlaceRefStructure stopPlaceRef;
    protected AddressRefStructure addressRef;
    protected LocalityRefStructure localityRef;
    protected PointOfInterestRefStructure pointOfInterestRef;
    protected List<InternationalTextStructure> locationName;

    public StopPointRefStructure getStopPointRef() {
        return stopPointRef;
    }

    public void setStopPointRef(StopPointRefStructure value) {
        this.stopPointRef = value;
    }

    public StopPlaceRefStructure getStopPlaceRef() {
        return stopPlaceRef;
    }

    public void setStopPlaceRef(StopPlaceRefStructure value) {
        this.stopPlaceRef = value;
    }

    public AddressRefStructure getAddressRef() {
        return addressRef;
    }

    public void setAddressRef(AddressRefStructure value) {
        this.addressRef = value;
    }

    public LocalityRefStructure getLocalityRef() {
        return localityRef;
    }

    public void setLocalityRef(LocalityRefStructure value) {
        this.localityRef = value;
    }

    public PointOfInterestRefStructure getPointOfInterestRef() {
        return pointOfInterestRef;
    }

    public void setPointOfInterestRef(PointOfInterestRefStructure value) {
        this.pointOfInterestRef = value;
    }

    /**
     * Unlike the other fields it has no setter: the getter creates an empty list on first call,
     * and names are added to that list.
     */
    public List<InternationalTextStructure> getLocationName() {
        if (locationName == null) {
            locationName = new ArrayList<>();
        }
        return this.locationName;
    }
}
