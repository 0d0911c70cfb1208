/*
 * A stop event request: the location to query and the parameters for it. Both fields start null,
 * stay null until set, and nothing here requires either of them.
 */
package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import java.io.Serializable;

public class StopEventRequestStructure implements Serializable {

    protected LocationContextStructure location;
    protected StopEventParamStructure params;

    public LocationContextStructure getLocation() {
        return location;
    }

    public void setLocation(LocationContextStructure value) {
        this.location = value;
    }

    public StopEventParamStructure getParams() {
        return params;
    }

    public void setParams(StopEventParamStructure value) {
        this.params = value;
    }
}
