/*
 * A stop place: its reference, its names and its locality reference. The two references have
 * setters, while the names list is created on demand and filled in place.
 */
package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StopPlaceStructure implements Serializable {

    protected StopPlaceRefStructure stopPlaceRef;
    protected List<InternationalTextStructure> stopPlaceName;
    protected LocalityRefStructure localityRef;

    public StopPlaceRefStructure getStopPlaceRef() {
        return stopPlaceRef;
    }

    public void setStopPlaceRef(StopPlaceRefStructure value) {
        this.stopPlaceRef = value;
    }

    /**
     * Returns the live list, creating it empty on first call; there is no setter, so callers add
     * localized names to it directly.
     */
    public List<InternationalTextStructure> getStopPlaceName() {
        if (stopPlaceName == null) {
            stopPlaceName = new ArrayList<>();
        }
        return this.stopPlaceName;
    }

    public LocalityRefStructure getLocalityRef() {
        return localityRef;
    }

    public void setLocalityRef(LocalityRefStructure value) {
        this.localityRef = value;
    }
}
