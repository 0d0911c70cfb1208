/*
 * Read-only locality code, null when absent; no setter exists for it.
 */
package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import java.io.Serializable;

public class LocalityStructure implements Serializable {

    protected String localityCode;

    public String getLocalityCode() {
        return localityCode;
    }
}
