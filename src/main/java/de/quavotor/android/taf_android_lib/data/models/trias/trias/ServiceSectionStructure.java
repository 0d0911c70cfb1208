/*
 * Describes the line a journey runs on: line and direction references, mode, and published line
 * names. References and mode are plain nullable fields with setters, while the names live in a
 * list that is filled in place.
 */
package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ServiceSectionStructure implements Serializable {

    protected LineRefStructure lineRef;
    protected DirectionRefStructure directionRef;
    protected ModeStructure mode;
    protected List<InternationalTextStructure> publishedLineName;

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

    public ModeStructure getMode() {
        return mode;
    }

    public void setMode(ModeStructure value) {
        this.mode = value;
    }

    /**
     * Creates the list on first call and returns that same live list afterwards, so callers add
     * names to it directly; it never returns null and has no setter.
     */
    public List<InternationalTextStructure> getPublishedLineName() {
        if (publishedLineName == null) {
            publishedLineName = new ArrayList<>();
        }
        return this.publishedLineName;
    }
}
