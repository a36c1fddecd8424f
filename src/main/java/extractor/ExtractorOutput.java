/*
 * Returns the TrackOutput for a given track id and type.
 */
package extractor;

public interface ExtractorOutput {
    TrackOutput track(int id, int type);
}
