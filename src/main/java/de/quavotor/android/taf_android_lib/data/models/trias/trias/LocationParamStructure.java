/*
 * Restricts a lookup to location types such as stop, address or poi; getType lazily creates the
 * list, which callers fill directly.
 */
package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LocationParamStructure implements Serializable {

    protected List<LocationTypeEnumeration> type;

    public List<LocationTypeEnumeration> getType() {
        if (type == null) {
            type = new ArrayList<>();
        }
        return this.type;
    }
}
