/*
 * Callback that receives a List and replaces the contents of one of a HomeViewModel's three lists
 * with it. HomeViewModel creates one for each list and hands them to its cache read and its
 * network requests.
 */
package app.feedback;

import app.callbacks.DataCallback;
import app.core.UnitValue;
import app.runtime.Intrinsics;
import app.runtime.LambdaBase;

import java.util.List;

public final class ListSetter extends LambdaBase implements DataCallback {
    public final int kind;
    public final HomeViewModel owner;

    /**
     * The one passed to the superclass equals the single parameter invoke takes.
     */
    public ListSetter(HomeViewModel homeViewModel, int i) {
        super(1);
        this.kind = i;
        this.owner = homeViewModel;
    }

    // Replaces the content of one of the owner's lists: 0 banners, 1 type list, other shops.
    @Override // app.callbacks.DataCallback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "list");
                HomeViewModel homeViewModel = this.owner;
                // Clearing first means each delivery replaces the list instead of appending, so a
                // later result overwrites the cached banners.
                homeViewModel.banners.clear();
                homeViewModel.banners.addAll(list);
                return UnitValue.INSTANCE;
            case 1:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "list");
                HomeViewModel homeViewModel2 = this.owner;
                homeViewModel2.typeList.clear();
                homeViewModel2.typeList.addAll(list2);
                return UnitValue.INSTANCE;
            default:
                List list3 = (List) obj;
                Intrinsics.checkNotNullParameter(list3, "list");
                HomeViewModel homeViewModel3 = this.owner;
                homeViewModel3.shops.clear();
                homeViewModel3.shops.addAll(list3);
                return UnitValue.INSTANCE;
        }
    }
}
