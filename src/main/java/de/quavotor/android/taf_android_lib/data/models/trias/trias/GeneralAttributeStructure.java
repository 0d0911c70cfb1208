/*
 * Attribute with a code and localized texts; getCode may return null, while getText creates and
 * returns an empty list if none exists yet.
 */
package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GeneralAttributeStructure implements Serializable {

    protected String code;
    protected List<InternationalTextStructure> text;

    public String getCode() {
        return code;
    }

    public List<InternationalTextStructure> getText() {
        if (text == null) {
            text = new ArrayList<>();
        }
        return this.text;
    }
}
