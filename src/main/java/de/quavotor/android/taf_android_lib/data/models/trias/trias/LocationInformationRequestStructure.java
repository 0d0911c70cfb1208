/*
 * A location lookup request: the initial input naming the place and restrictions on location
 * types. It sits in RequestPayloadStructure beside stop event and trip requests, and either part
 * stays null until set.
 */
package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import java.io.Serializable;

public class LocationInformationRequestStructure implements Serializable {

    protected InitialLocationInputStructure initialInput;
    protected LocationParamStructure restrictions;

    public InitialLocationInputStructure getInitialInput() {
        return initialInput;
    }

    public void setInitialInput(InitialLocationInputStructure value) {
        this.initialInput = value;
    }

    public LocationParamStructure getRestrictions() {
        return restrictions;
    }

    public void setRestrictions(LocationParamStructure value) {
        this.restrictions = value;
    }
}
