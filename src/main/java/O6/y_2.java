/*
 * Body backed by a file. S reports the file's length at the moment it is asked, and T returns the
 * content type given at construction. x1 opens a new FileInputStream on every call, wraps it as a
 * d7 source with H_2.d_2, and hands it to the sink's A method.
 */
package O6;

import d7.H_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.logging.Logger;

public final class y_2 extends s5.C_2 {
    public final r_2 c;
    public final File d_2;

    @Override
    public final long S() {
        return this.d_2.length();
    }

    @Override
    public final r_2 T() {
        return this.c;
    }

    @Override
    public final void x1(d7.g_2 sink) throws FileNotFoundException {
        Logger logger = d7.t_2.a;
        File file = this.d_2;
        FileInputStream inputStream = new FileInputStream(file);
        H_2 timeout = H_2.d_2;
        d7.c_2 source = new d7.c_2(inputStream, timeout);
        try {
            sink.A(source);
        } catch (Throwable th) {
            // On failure the source and the throwable both go to v2.d.q before the throwable
            // propagates; on success v2.d.q gets null instead.
            try {
                throw th;
            } finally {
                v2.d.q(source, th);
            }
        }
        v2.d.q(source, null);
    }

    public y_2(r_2 contentType, File file) {
        this.c = contentType;
        this.d_2 = file;
    }
}
