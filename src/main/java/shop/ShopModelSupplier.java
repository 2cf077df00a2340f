/*
 * Supplies API client instances for lazy holders, a new one on each invoke: kinds 0 and 2 build a
 * ShopListLoader and kind 1 a DefaultApi. The shop supplier backs NearbyShopViewModel.apiLazy, the
 * recommend supplier ShopDetailViewModel.shopApi and the goods supplier its goodsApi, matching the
 * casts those classes apply.
 */
package shop;

import app.api.DefaultApi;
import app.api.ShopListLoader;

import functions.VoidCallback;

import jvm.LambdaBase;

/**
 * 为 lazy 字段创建接口模型实例
 */
public final class ShopModelSupplier extends LambdaBase implements VoidCallback {
    public final int kind;
    public static final ShopModelSupplier shopApiSupplier = new ShopModelSupplier(0, 0);
    public static final ShopModelSupplier goodsApiSupplier = new ShopModelSupplier(0, 1);
    public static final ShopModelSupplier recommendApiSupplier = new ShopModelSupplier(0, 2);

    public ShopModelSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new ShopListLoader(0, (byte) 0);
            case 1:
                return new DefaultApi(0, (byte) 0);
            default:
                return new ShopListLoader(0, (byte) 0);
        }
    }
}
