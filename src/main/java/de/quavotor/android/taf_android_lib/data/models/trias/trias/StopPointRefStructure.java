/*
 * Mutable holder of a stop point reference as plain text, stored exactly as given, null included.
 */
package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import java.io.Serializable;

public class StopPointRefStructure implements Serializable {

    protected String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
