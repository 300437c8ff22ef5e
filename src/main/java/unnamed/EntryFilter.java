/*
 * The test uses the lowercased file name of the entry's canonical path, so Foo.CLASS is dropped as
 * well, and every other name passes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import okio.internal.ZipEntry;

/** Zip entry filter; kind 13 keeps every entry that is not a .class file (ResourceFileSystem's keepPath). */
public final class EntryFilter implements Function1 {
    public EntryFilter(int kind) {
    }

    @Override
    public Object invoke(Object entry) {
        return !((ZipEntry) entry).getCanonicalPath().name().toLowerCase().endsWith(".class");
    }
}
