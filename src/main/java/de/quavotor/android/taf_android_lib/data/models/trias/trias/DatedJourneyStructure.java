/*
 * A journey on a given date: its service sections, general attributes, destination texts and a
 * cancelled flag. The three list getters create an empty list on first access and return the
 * stored list, so items are added through them.
 */
package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DatedJourneyStructure implements Serializable {

    protected List<ServiceSectionStructure> serviceSection;
    protected List<GeneralAttributeStructure> attribute;
    protected List<InternationalTextStructure> destinationText;
    protected Boolean cancelled;

    public List<ServiceSectionStructure> getServiceSection() {
        if (serviceSection == null) {
            serviceSection = new ArrayList<>();
        }
        return this.serviceSection;
    }

    public List<GeneralAttributeStructure> getAttribute() {
        if (attribute == null) {
            attribute = new ArrayList<>();
        }
        return this.attribute;
    }

    public List<InternationalTextStructure> getDestinationText() {
        if (destinationText == null) {
            destinationText = new ArrayList<>();
        }
        return this.destinationText;
    }

    /**
     * Boxed Boolean that is null when the flag was never given, so unboxing it straight into a
     * boolean throws NullPointerException.
     */
    public Boolean isCancelled() {
        return cancelled;
    }
}
