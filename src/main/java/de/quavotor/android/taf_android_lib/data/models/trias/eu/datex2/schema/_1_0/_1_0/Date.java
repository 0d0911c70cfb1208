package de.quavotor.android.taf_android_lib.data.models.trias.eu.datex2.schema._1_0._1_0;

import java.io.Serializable;

/**
 * The DATEX II date type of a product configuration's day. The app only checks whether one is set.
 */
public class Date implements Serializable {
}
