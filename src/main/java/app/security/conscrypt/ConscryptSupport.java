/*
 * Reports whether Conscrypt use is switched on and whether the linked Conscrypt version is recent
 * enough.
 */
package app.security.conscrypt;

import org.conscrypt.Conscrypt;

public abstract class ConscryptSupport {
  public static boolean isEnabled() {
    return SessionManager.enabled;
  }

  // True when the available Conscrypt is at least version 2.1.0.
  public static boolean isVersionAtLeast21() {
    Conscrypt.Version version = Conscrypt.version();
    // Missing version information counts as too old. For example, 2.0.5 fails at the minor check,
    // 3.0.0 passes at the major check, and any 2.1.x passes.
    if (version == null) {
      return false;
    }
    if (version.major() != 2) {
      return version.major() > 2;
    }
    if (version.minor() != 1) {
      return version.minor() > 1;
    }
    return version.patch() >= 0;
  }
}
