package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import java.io.Serializable;

public class ModeStructure implements Serializable {

    protected PtModesEnumeration ptMode;
    protected BusSubmodeEnumeration busSubmode;
    protected RailSubmodeEnumeration railSubmode;
    protected TramSubmodeEnumeration tramSubmode;

    public PtModesEnumeration getPtMode() {
        return ptMode;
    }

    public void setPtMode(PtModesEnumeration value) {
        this.ptMode = value;
    }

    public BusSubmodeEnumeration getBusSubmode() {
        return busSubmode;
    }

    public void setBusSubmode(BusSubmodeEnumeration value) {
        this.busSubmode = value;
    }

    public RailSubmodeEnumeration getRailSubmode() {
        return railSubmode;
    }

    public void setRailSubmode(RailSubmodeEnumeration value) {
        this.railSubmode = value;
    }

    public TramSubmodeEnumeration getTramSubmode() {
        return tramSubmode;
    }

    public void setTramSubmode(TramSubmodeEnumeration value) {
        this.tramSubmode = value;
    }
}
