/*
 * Creates view models keyed by a channel id: kind 0 yields a NearbyShopViewModel and any other
 * kind a GoodsDetailViewModel, each given the stored channelId.
 */
package shop;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.goods3.GoodsDetailViewModel;

public final class NearbyShopViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;
    public final long channelId;

    public NearbyShopViewModelFactory(long channelId, int kind) {
        this.kind = kind;
        this.channelId = channelId;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        switch (kind) {
            case 0:
                return new NearbyShopViewModel(channelId);
            default:
                return new GoodsDetailViewModel(channelId);
        }
    }
}
