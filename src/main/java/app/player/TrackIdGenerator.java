/*
 * Gives ids firstTrackId first, then each earlier id plus increment, keeping formatId as the id's
 * decimal string; checkInitialized throws until generateId has run once. Example: first id 1 and
 * increment 100 give 1, 101, 201.
 */
package app.player;

/** Gives track ids from a first id in steps of an increment, and a format id for each. */
public final class TrackIdGenerator {
    private static final int UNSET = Integer.MIN_VALUE;
    public final int firstTrackId;
    public final int increment;
    public int trackId = UNSET;
    public String formatId;

    public TrackIdGenerator(int firstTrackId, int increment) {
        this.firstTrackId = firstTrackId;
        this.increment = increment;
    }

    public void generateId() {
        trackId = trackId == UNSET ? firstTrackId : trackId + increment;
        formatId = Integer.toString(trackId);
    }

    public void checkInitialized() {
        if (trackId == UNSET) {
            throw new IllegalStateException("generateId() must be called before retrieving ids.");
        }
    }
}
