// Stand-in for a library base type that a mapping case takes.
package rf;

public class e_2 {
}
