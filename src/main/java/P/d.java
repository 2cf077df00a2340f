package P;

import java.util.Map;

/**
 * Map type whose b() returns the paired e_2 form.
 */
public interface d extends Map, n5.d {
    e_2 b();
}
