// Stand-in for Room's generated database helper.
package androidx.room;

public class b_2 {
}
