// Stand-in for the cast device service (plain).
package castutil;

public class CastService extends com.google.android.gms.internal.cast.a_2 {
}
