/*
 * Answer to a stop event request, holding error messages and stop event results as two lists that
 * are created on demand.
 */
package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StopEventResponseStructure implements Serializable {

    protected List<ErrorMessageStructure> errorMessage;
    protected List<StopEventResultStructure> stopEventResult;

    /**
     * Both getters create an empty list on first call, so a response without errors or results
     * gives empty lists, never null.
     */
    public List<ErrorMessageStructure> getErrorMessage() {
        if (errorMessage == null) {
            errorMessage = new ArrayList<>();
        }
        return this.errorMessage;
    }

    public List<StopEventResultStructure> getStopEventResult() {
        if (stopEventResult == null) {
            stopEventResult = new ArrayList<>();
        }
        return this.stopEventResult;
    }
}
