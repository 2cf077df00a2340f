/*
 * Declares an O_2 subclass with no members of its own.
 */
package app.account.binding;

import androidx.lifecycle.O_2;

public final class EmptyViewModel extends O_2 {
}
