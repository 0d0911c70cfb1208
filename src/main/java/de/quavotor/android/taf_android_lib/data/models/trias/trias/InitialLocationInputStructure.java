/*
 * Holds the location name typed for a lookup; LocationInformationRequestStructure carries it as
 * its initial input.
 */
package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import java.io.Serializable;

public class InitialLocationInputStructure implements Serializable {

    protected String locationName;

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String value) {
        this.locationName = value;
    }
}
