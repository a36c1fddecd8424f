/*
 * Four mutable padding edges, each starting at zero.
 */
package insets;

public class Padding {
    public int start;
    public int top;
    public int end;
    public int bottom;
}
