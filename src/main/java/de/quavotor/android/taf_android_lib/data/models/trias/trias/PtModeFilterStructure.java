/*
 * Filter over public transport modes: a list of modes plus an exclude flag and a group of submode
 * choices.
 */
package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PtModeFilterStructure implements Serializable {

    /**
     * Boxed Boolean; null means the flag was not set, so unboxing it without a check throws.
     */
    protected Boolean exclude;
    protected List<PtModesEnumeration> ptMode;
    protected List<Object> ptSubmodeChoiceGroup;

    public Boolean getExclude() {
        return exclude;
    }

    public void setExclude(Boolean value) {
        this.exclude = value;
    }

    public List<PtModesEnumeration> getPtMode() {
        if (ptMode == null) {
            ptMode = new ArrayList<>();
        }
        return this.ptMode;
    }

    /**
     * Holds untyped Object items, so readers cast each one; the list is lazily created like
     * ptMode.
     */
    public List<Object> getPtSubmodeChoiceGroup() {
        if (ptSubmodeChoiceGroup == null) {
            ptSubmodeChoiceGroup = new ArrayList<>();
        }
        return this.ptSubmodeChoiceGroup;
    }
}
