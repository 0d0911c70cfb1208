/*
 * One text value; lists of these carry names and messages in the other structures here.
 */
package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import java.io.Serializable;

public class InternationalTextStructure implements Serializable {

    protected String text;

    public String getText() {
        return text;
    }

    public void setText(String value) {
        this.text = value;
    }
}
