// Stand-in for the player's camera motion renderer (plain).
package motion;

public class MotionRenderer implements playback.Renderer {
}
