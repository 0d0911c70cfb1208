/*
 * A trip request: origin and destination contexts plus the search parameters. Origin and
 * destination are lists that are created on demand and can also be replaced whole.
 */
package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TripRequestStructure implements Serializable {

    protected List<LocationContextStructure> origin;
    protected List<LocationContextStructure> destination;
    protected TripParamStructure params;

    /**
     * Creates the list on first call, so callers may add to it directly; getDestination works the
     * same way.
     */
    public List<LocationContextStructure> getOrigin() {
        if (origin == null) {
            origin = new ArrayList<>();
        }
        return this.origin;
    }

    /**
     * Replaces the whole list; passing null makes the next getOrigin create a fresh empty one.
     */
    public void setOrigin(List<LocationContextStructure> value) {
        this.origin = value;
    }

    public List<LocationContextStructure> getDestination() {
        if (destination == null) {
            destination = new ArrayList<>();
        }
        return this.destination;
    }

    public void setDestination(List<LocationContextStructure> value) {
        this.destination = value;
    }

    public TripParamStructure getParams() {
        return params;
    }

    public void setParams(TripParamStructure value) {
        this.params = value;
    }
}
