/*
 * Answer to a trip request: its trip results as a list created on demand; ConnectionResultsUIModel
 * maps each entry to a result row.
 */
package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TripResponseStructure implements Serializable {

    protected List<TripResultStructure> tripResult;

    public List<TripResultStructure> getTripResult() {
        if (tripResult == null) {
            tripResult = new ArrayList<>();
        }
        return this.tripResult;
    }
}
