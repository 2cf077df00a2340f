/*
 * InputStream wrapper that passes reading, skipping and closing to the wrapped stream. available()
 * reports 2^30 until any read returns -1, and 0 from then on.
 */
package app.wallet;

import java.io.IOException;
import java.io.InputStream;

public final class i extends InputStream {
    public final InputStream a;
    public int b;

    public i(InputStream inputStream) {
        this.a = inputStream;
        // Reports a large available count until the end of the stream is reached
        this.b = 1073741824;
    }

    @Override
    public final int available() {
        return this.b;
    }

    @Override
    public final void close() throws IOException {
        this.a.close();
    }

    @Override
    public final long skip(long j) throws IOException {
        return this.a.skip(j);
    }

    /**
     * Each read variant checks for -1 on its own, and b never goes back up once it is 0. skip
     * never touches b, so reaching the end only through skip leaves the large count in place.
     */
    @Override
    public final int read() throws IOException {
        int read = this.a.read();
        if (read == -1) {
            this.b = 0;
        }
        return read;
    }

    @Override
    public final int read(byte[] bArr) throws IOException {
        int read = this.a.read(bArr);
        if (read == -1) {
            this.b = 0;
        }
        return read;
    }

    @Override
    public final int read(byte[] dest, int offset, int length) throws IOException {
        int read = this.a.read(dest, offset, length);
        if (read == -1) {
            this.b = 0;
        }
        return read;
    }
}
