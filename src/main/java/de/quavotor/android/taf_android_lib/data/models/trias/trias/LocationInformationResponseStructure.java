/*
 * Lookup answer as a list of location results; getLocationResult creates an empty list on first
 * call, so no results reads as empty, not null.
 */
package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LocationInformationResponseStructure implements Serializable {

    protected List<LocationResultStructure> locationResult;

    public List<LocationResultStructure> getLocationResult() {
        if (locationResult == null) {
            locationResult = new ArrayList<>();
        }
        return this.locationResult;
    }
}
