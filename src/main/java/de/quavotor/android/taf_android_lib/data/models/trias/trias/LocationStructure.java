/*
 * A resolved location with detail objects for a stop point, stop place, address, point of interest
 * or locality, plus a geo position and localized names. Unlike LocationRefStructure, which holds
 * only references, this holds the full details; every object stays null unless filled.
 */
package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LocationStructure implements Serializable {

    protected StopPointStructure stopPoint;
    protected StopPlaceStructure stopPlace;
    protected AddressStructure address;
    protected PointOfInterestStructure pointOfInterest;
    protected LocalityStructure locality;
    protected GeoPositionStructure geoPosition;
    protected List<InternationalTextStructure> locationName;

    /**
     * Read-only, as are locality and geo position; the other details have setters.
     */
    public StopPointStructure getStopPoint() {
        return stopPoint;
    }

    public StopPlaceStructure getStopPlace() {
        return stopPlace;
    }

    public void setStopPlace(StopPlaceStructure value) {
        this.stopPlace = value;
    }

    public AddressStructure getAddress() {
        return address;
    }

    public void setAddress(AddressStructure value) {
        this.address = value;
    }

    public PointOfInterestStructure getPointOfInterest() {
        return pointOfInterest;
    }

    public void setPointOfInterest(PointOfInterestStructure value) {
        this.pointOfInterest = value;
    }

    public LocalityStructure getLocality() {
        return locality;
    }

    public GeoPositionStructure getGeoPosition() {
        return geoPosition;
    }

    /**
     * Creates an empty list on first call; setLocationName replaces it, and setting null makes the
     * next call create a fresh empty list.
     */
    public List<InternationalTextStructure> getLocationName() {
        if (locationName == null) {
            locationName = new ArrayList<>();
        }
        return this.locationName;
    }

    public void setLocationName(List<InternationalTextStructure> value) {
        this.locationName = value;
    }
}
