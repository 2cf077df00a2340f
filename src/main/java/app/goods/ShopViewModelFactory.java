/*
 * Builds GoodEditViewModel instances from three long values fixed at construction and passed on in
 * the same order.
 */
package app.goods;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ShopViewModelFactory implements ViewModelProvider.Factory {
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;

    public ShopViewModelFactory(long j, long j2, long j3) {
        this.primaryColor = j;
        this.secondaryColor = j2;
        this.tertiaryColor = j3;
    }

    @Override
    public final ViewModel create(Class cls) {
        long j = this.tertiaryColor;
        return new GoodEditViewModel(this.primaryColor, this.secondaryColor, j);
    }
}
