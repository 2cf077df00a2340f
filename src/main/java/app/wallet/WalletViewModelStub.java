/*
 * Empty ViewModel subclass with no state or behaviour of its own.
 */
package app.wallet;

import androidx.lifecycle.ViewModel;

public final class WalletViewModelStub extends ViewModel {
}
