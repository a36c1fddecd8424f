/*
 * One method that returns a DataSource for the caller to use.
 */
package datasource;

public interface DataSourceFactory {
    DataSource createDataSource();
}
