/*
 * One trip result: the trip and its fare results. The fares list is created empty on first access,
 * so a trip without fares yields an empty list.
 */
package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TripResultStructure implements Serializable {

    protected TripStructure trip;
    protected List<TripFareResultStructure> tripFares;

    public TripStructure getTrip() {
        return trip;
    }

    public List<TripFareResultStructure> getTripFares() {
        if (tripFares == null) {
            tripFares = new ArrayList<>();
        }
        return this.tripFares;
    }
}
