/*
 * Mutable directive flags, false by default, with maxAgeSeconds starting at -1.
 */
package http;

/** The Cache-Control directives of a message. */
public class CacheDirectives {
    public boolean noStore;
    public int maxAgeSeconds = -1;
    public boolean isPrivate;
    public boolean isPublic;
}
