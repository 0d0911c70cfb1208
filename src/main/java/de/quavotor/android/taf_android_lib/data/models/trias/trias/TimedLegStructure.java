/*
 * A timed leg of a trip: boarding, intermediate stops, alighting and the serving journey. All of
 * them are read-only here; TripLegStructure holds this as one of its leg kinds.
 */
package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TimedLegStructure implements Serializable {

    protected LegBoardStructure legBoard;
    protected List<LegIntermediateStructure> legIntermediates;
    protected LegAlightStructure legAlight;
    protected DatedJourneyStructure service;

    public LegBoardStructure getLegBoard() {
        return legBoard;
    }

    /**
     * Returns an empty list rather than null when the leg has no intermediate stops; the list is
     * created on first call.
     */
    public List<LegIntermediateStructure> getLegIntermediates() {
        if (legIntermediates == null) {
            legIntermediates = new ArrayList<>();
        }
        return this.legIntermediates;
    }

    public LegAlightStructure getLegAlight() {
        return legAlight;
    }

    public DatedJourneyStructure getService() {
        return service;
    }
}
