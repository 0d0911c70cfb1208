/*
 * Pairs a line reference with a direction reference, each a single string wrapper that may be
 * null; LineDirectionFilterStructure holds a list of these pairs.
 */
package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import java.io.Serializable;

public class LineDirectionStructure implements Serializable {

    protected LineRefStructure lineRef;
    protected DirectionRefStructure directionRef;

    public LineRefStructure getLineRef() {
        return lineRef;
    }

    public void setLineRef(LineRefStructure value) {
        this.lineRef = value;
    }

    public DirectionRefStructure getDirectionRef() {
        return directionRef;
    }

    public void setDirectionRef(DirectionRefStructure value) {
        this.directionRef = value;
    }
}
