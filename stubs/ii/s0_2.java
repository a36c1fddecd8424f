// Stand-in for a class that a dependency module registers.
package ii;

public class s0_2 {
}
