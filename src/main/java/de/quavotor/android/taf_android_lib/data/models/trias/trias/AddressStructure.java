/*
 * Describes an address by its code, a list of localized name texts and a reference to its
 * locality.
 */
package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddressStructure implements Serializable {

    protected String addressCode;
    protected List<InternationalTextStructure> addressName;
    protected LocalityRefStructure localityRef;

    public String getAddressCode() {
        return addressCode;
    }

    public void setAddressCode(String value) {
        this.addressCode = value;
    }

    /**
     * Never returns null: it creates and keeps an empty list on the first call, and since there is
     * no setter, names are added to the returned list itself.
     */
    public List<InternationalTextStructure> getAddressName() {
        if (addressName == null) {
            addressName = new ArrayList<>();
        }
        return this.addressName;
    }

    public LocalityRefStructure getLocalityRef() {
        return localityRef;
    }

    public void setLocalityRef(LocalityRefStructure value) {
        this.localityRef = value;
    }
}
