/*
 * Creates a fresh AddressApi, built with 0 and (byte) 0, on every c() call; INSTANCE is one shared
 * factory.
 */
package app.address;

import app.api.AddressApi;

public final class ApiClientFactory extends m5.m_2 implements l5.a_2 {
    public static final ApiClientFactory INSTANCE = new ApiClientFactory(0);

    public ApiClientFactory(int arity) {
        super(arity);
    }

    @Override // l5.a_2
    public final Object c() {
        return new AddressApi(0, (byte) 0);
    }
}
