/*
 * Trip search parameters, here only the mode filter, which is null until set and is not checked.
 */
package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import java.io.Serializable;

public class TripParamStructure implements Serializable {

    protected PtModeFilterStructure ptModeFilter;

    public PtModeFilterStructure getPtModeFilter() {
        return ptModeFilter;
    }

    public void setPtModeFilter(PtModeFilterStructure value) {
        this.ptModeFilter = value;
    }
}
