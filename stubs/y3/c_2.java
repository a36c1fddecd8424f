// Stand-in for the navigation animation options.
package y3;

public class c_2 {
    public int a;
    public int b;
    public int c;
    public int d;
}
