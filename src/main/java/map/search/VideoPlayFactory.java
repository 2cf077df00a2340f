/*
 * A lifecycle S_2 factory that builds a VideoPlayViewModel for its stored url. It ignores the
 * requested class. Equality, hash and string form depend only on url, so two factories with the
 * same url are equal.
 */
package map.search;

import androidx.lifecycle.O_2;
import androidx.lifecycle.S_2;

import app.util.HashHelper;

public final class VideoPlayFactory implements S_2 {
    public final String url;

    public VideoPlayFactory(String str) {
        m5.k_2.f(str, "url");
        this.url = str;
    }

    @Override // androidx.lifecycle.S_2
    public O_2 c(Class modelClass) {
        // Every call builds a new view model, whatever modelClass is asked for.
        return new VideoPlayViewModel(this.url);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoPlayFactory)) {
            return false;
        }
        return m5.k_2.a(this.url, ((VideoPlayFactory) other).url);
    }

    public int hashCode() {
        return this.url.hashCode();
    }

    public String toString() {
        return HashHelper.appendAndClose(new StringBuilder("VideoPlayFactory(url="), this.url, ')');
    }
}
