// Stand-in for one kind of rf.e_2.
package lg;

public class r_2 extends rf.e_2 {
}
