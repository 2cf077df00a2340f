/*
 * Click handler whose kind selects one of two actions on the object it holds. With kind 0 the
 * receiver is a CategoryViewModel. The selected category is handed to the saved state of the
 * current navigation entry under "type_bean". Then a goods-list route built from categoryId and
 * subId is stored in ResultHandler.pendingRoute and navigated to. CategoryItem creates it this
 * way, passing its own index and the tapped grid position. With any other kind the receiver is a
 * Connection, and the two ints are sent through its writer.
 */
package app.goods2;

import app.hardware.ResultHandler;

import app.navigation.NavEntry;
import app.navigation.NavHolder;

import app.security.conscrypt.ProductPage;

import androidx.lifecycle.G_2;

import com.quabemex.ygw.ui.activity.MainActivity;

import core.UnitValue;

import functions.VoidCallback;

import http2.Connection;

import java.io.IOException;

import jvm.Intrinsics;
import jvm.LambdaBase;

import routing.HashHelper;

import runtime.IntCell;

import state.ItemList;

public final class CategoryClickAction extends LambdaBase implements VoidCallback {
    public final int kind;
    public final Object receiver;
    public final int categoryId;
    public final int subId;

    /**
     * The receiver's type must match kind: a CategoryViewModel for 0 and a Connection otherwise,
     * or invoke fails with a cast error.
     */
    public CategoryClickAction(Object obj, int categoryId, int subId, int kind) {
        super(0);
        this.kind = kind;
        this.receiver = obj;
        this.categoryId = categoryId;
        this.subId = subId;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        Object viewModel = this.receiver;
        int subId = this.subId;
        int categoryId = this.categoryId;
        switch (kind) {
            case 0: {
                CategoryViewModel owner = (CategoryViewModel) viewModel;
                owner.getClass();
                NavHolder nav = ResultHandler.navigator;
                // ResultHandler.navigator has to be set before the first click; while it is null,
                // this throws instead of navigating.
                if (nav == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("nav");
                    throw null;
                }
                NavEntry entry = nav.currentEntry();
                if (entry != null) {
                    G_2 savedStateHandle = entry.savedState();
                    if (savedStateHandle != null) {
                        ItemList list = owner.categories;
                        IntCell state = owner.selectedIndex;
                        // Reads selectedIndex, not categoryId, so the stored bean is whichever
                        // category is selected at click time.
                        savedStateHandle.d(list.get(state.getValue()), "type_bean");
                    }
                }
                // For categoryId 3 and subId 7 the route is "type_goods_list_page/3/7".
                StringBuilder page = new StringBuilder("type_goods_list_page/");
                page.append(categoryId);
                page.append('/');
                page.append(subId);
                String sb = page.toString();
                Intrinsics.checkNotNullParameter(sb, "route");
                ResultHandler.pendingRoute = sb;
                MainActivity mainActivity = MainActivity.instance;
                HashHelper.navigate(false, sb, ProductPage.getMainActivity());
                return unitValue;
            }
            default: {
                Connection presenter = (Connection) viewModel;
                presenter.getClass();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    presenter.writer.send(categoryId, subId, true);
                } catch (IOException e) {
                    presenter.fail(e);
                }
                return unitValue;
            }
        }
    }
}
