// Stand-in for a navigation destination: its id and its parent graph.
package y3;

public class y_2 {
    public final Id l = new Id();
    public z_2 m;

    public static class Id {
        public int b;
    }
}
