/*
 * Concrete SessionManager subclass. Its only constructor passes all eleven arguments unchanged to
 * the superclass, and it adds no state or behavior.
 */
package app.util;

import app.base.AccessScope;
import app.base.ConfigOption;
import app.base.OwnerNode;
import app.base.ParentRef;
import app.base.TypeKind;

public final class SubAction extends SessionManager {
    public SubAction(OwnerNode owner, C5.h_2 annotations, ConfigOption config, AccessScope scope, boolean enabled, a6.f_2 options, TypeKind type, ParentRef parent, int flags, boolean nullable, X4.e_2 pair) {
        super(owner, annotations, config, scope, enabled, options, type, parent, flags, nullable, pair);
    }
}
