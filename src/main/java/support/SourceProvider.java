/*
 * Keeps a fixed int kind; create builds a fresh DataSource on every call and never reuses one.
 */
package support;

import datasource.DataSource;

public class SourceProvider {
    public final int kind;

    public SourceProvider(int kind) {
        this.kind = kind;
    }

    /** A new inner source on each call. */
    public DataSource create() {
        return new DataSource();
    }
}
