/*
 * One lookup result: a location and a flag marking it complete.
 */
package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import java.io.Serializable;

public class LocationResultStructure implements Serializable {

    protected LocationStructure location;
    /**
     * Primitive boolean, so it reads false when never set, and it has no setter.
     */
    protected boolean complete;

    public LocationStructure getLocation() {
        return location;
    }

    public void setLocation(LocationStructure value) {
        this.location = value;
    }

    public boolean isComplete() {
        return complete;
    }
}
