/*
 * Takes one argument and, by kind, stores it on a MainViewModel as its onLoggedIn or onShopEdit
 * callback, or passes it as a ShopBean to updateShopMenu. Every branch returns UnitValue.INSTANCE.
 */
package app.feedback;

import app.callbacks.DataCallback;
import app.callbacks.VoidCallback;
import app.core.UnitValue;
import app.runtime.Intrinsics;
import app.runtime.LambdaBase;

import com.quabemex.ygw.config.ShopBean;

public final class CallbackSetter extends LambdaBase implements DataCallback {
    public final int kind;
    public final MainViewModel owner;

    public CallbackSetter(MainViewModel mainViewModel, int i) {
        super(1);
        this.kind = i;
        this.owner = mainViewModel;
    }

    @Override // app.callbacks.DataCallback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                VoidCallback voidCallback = (VoidCallback) obj;
                Intrinsics.checkNotNullParameter(voidCallback, "it");
                // Plain field assignment: a later call of the same kind replaces the callback
                // stored earlier, and only the latest one is kept.
                this.owner.onLoggedIn = voidCallback;
                return UnitValue.INSTANCE;
            case 1:
                VoidCallback voidCallback2 = (VoidCallback) obj;
                Intrinsics.checkNotNullParameter(voidCallback2, "it");
                this.owner.onShopEdit = voidCallback2;
                return UnitValue.INSTANCE;
            default:
                ShopBean shopBean = (ShopBean) obj;
                Intrinsics.checkNotNullParameter(shopBean, "shopBean");
                // Passes false with the received bean, whereas AccountAction kind 3 calls the same
                // method with true and null.
                this.owner.updateShopMenu(false, shopBean);
                return UnitValue.INSTANCE;
        }
    }
}
