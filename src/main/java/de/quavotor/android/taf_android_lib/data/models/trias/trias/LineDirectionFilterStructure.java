/*
 * Filter made of line and direction pairs, held in one list.
 */
package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LineDirectionFilterStructure implements Serializable {

    protected List<LineDirectionStructure> line;

    /**
     * Lazily creates the list; setLine can replace it, and passing null makes the next getLine
     * create a fresh empty list.
     */
    public List<LineDirectionStructure> getLine() {
        if (line == null) {
            line = new ArrayList<>();
        }
        return this.line;
    }

    public void setLine(List<LineDirectionStructure> value) {
        this.line = value;
    }
}
