/*
 * Error message as a list of localized texts; getText() creates an empty list on first call, so it
 * never returns null.
 */
package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ErrorMessageStructure implements Serializable {

    protected List<InternationalTextStructure> text;

    public List<InternationalTextStructure> getText() {
        if (text == null) {
            text = new ArrayList<>();
        }
        return this.text;
    }
}
