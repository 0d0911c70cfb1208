/*
 * A transport mode: the main public transport mode plus bus, rail and tram submodes, all read-only
 * and null when missing.
 */
package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import java.io.Serializable;

public class ModeStructure implements Serializable {

    protected PtModesEnumeration ptMode;
    /**
     * Nothing here links the submode fields to ptMode, so any mix of them can be null.
     */
    protected BusSubmodeEnumeration busSubmode;
    protected RailSubmodeEnumeration railSubmode;
    protected TramSubmodeEnumeration tramSubmode;

    public PtModesEnumeration getPtMode() {
        return ptMode;
    }

    public BusSubmodeEnumeration getBusSubmode() {
        return busSubmode;
    }

    public RailSubmodeEnumeration getRailSubmode() {
        return railSubmode;
    }

    public TramSubmodeEnumeration getTramSubmode() {
        return tramSubmode;
    }
}
