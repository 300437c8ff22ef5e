package unnamed;

import kotlin.jvm.functions.Function0;

/** The lambda that produces a DataStore's file. */
public interface FileSupplier extends Function0 {
}
