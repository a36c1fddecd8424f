// Stand-in for the cast logger (plain).
package castutil;

public class CastLogger {
    public final String tag;

    public CastLogger(String tag) {
        this.tag = tag;
    }
}
