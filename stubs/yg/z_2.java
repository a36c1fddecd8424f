// Stand-in for a class that a dependency module registers.
package yg;

public class z_2 {
}
