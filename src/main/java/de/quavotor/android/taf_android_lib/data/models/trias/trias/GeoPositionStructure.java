/*
 * Read-only longitude and latitude as BigDecimal; both stay null when no position was given, as
 * there are no setters.
 */
package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import java.io.Serializable;
import java.math.BigDecimal;

public class GeoPositionStructure implements Serializable {

    protected BigDecimal longitude;
    protected BigDecimal latitude;

    public BigDecimal getLongitude() {
        return longitude;
    }

    public BigDecimal getLatitude() {
        return latitude;
    }
}
