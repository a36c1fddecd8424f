// Stand-in for a navigation graph: a destination with a start destination.
package y3;

public class z_2 extends y_2 {
    public final Start q = new Start();

    public static class Start {
        public int k;
    }
}
