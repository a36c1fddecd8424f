/*
 * Declares an interface that requires no methods.
 */
package playback;

public interface Renderer {
}
