package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * A simple wrapper around a FileOutputStream that leaves the wrapped stream open on close.
 */
public final class FileOutputStreamWrapper extends OutputStream {

    public final FileOutputStream stream;

    public FileOutputStreamWrapper(FileOutputStream stream) {
        this.stream = stream;
    }

    @Override
    public final void close() {
        // Intentionally does nothing; the wrapped stream stays open.
    }

    @Override
    public final void flush() throws IOException {
        stream.flush();
    }

    @Override
    public final void write(byte[] b) throws IOException {
        // A null array fails here before the write is attempted.
        b.getClass();
        stream.write(b);
    }

    @Override
    public final void write(int b) throws IOException {
        stream.write(b);
    }

    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        b.getClass();
        stream.write(b, off, len);
    }
}
