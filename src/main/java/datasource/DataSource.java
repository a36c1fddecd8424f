package datasource;

/** A source of media data. */
public class DataSource {
}
