// Stand-in for Room's database configuration.
package i4;

public class b_2 {
}
