/*
 * Keeps a Context and an inner DataSource, both set once at construction, and adds no methods of
 * its own.
 */
package datasource;

import android.content.Context;

/** A data source that resolves content through a context, reading with its inner source. */
public class ContextDataSource extends DataSource {
    public final Context context;
    public final DataSource inner;

    public ContextDataSource(Context context, DataSource inner) {
        this.context = context;
        this.inner = inner;
    }
}
