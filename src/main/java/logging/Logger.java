/*
 * Holds a tag string and an integer level, both final.
 */
package logging;

public class Logger {
    public final String tag;
    public final int level;

    public Logger(String tag, int level) {
        this.tag = tag;
        this.level = level;
    }
}
