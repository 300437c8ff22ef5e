package unnamed;

/**
 * Root of the AbstractDataSource hierarchy; it holds no state of its own.
 */
public abstract class DataSourceBase {
}
