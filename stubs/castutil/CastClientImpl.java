// Stand-in for the cast client implementation (plain).
package castutil;

import android.content.Context;

public class CastClientImpl extends com.google.android.gms.common.internal.a_2 {
    public CastClientImpl(Context context, CastService service) {
        super(context, service);
    }
}
