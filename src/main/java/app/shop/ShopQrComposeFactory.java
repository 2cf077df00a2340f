/*
 * Builds the Android view for the payment QR screen from a Context. The view is a vertical
 * LinearLayout that holds a compose view whose content is ShopPayQrContent with the title, flags
 * and martId.
 */
package app.shop;

import android.content.Context;
import android.widget.LinearLayout;

import u0.c0_2;

public final class ShopQrComposeFactory extends m5.m_2 implements l5.k_2 {
    public final PaymentMenuViewModel viewModel;
    public final String title;
    public final int changedFlags;
    public final long martId;

    public ShopQrComposeFactory(PaymentMenuViewModel viewModel, String title, int changedFlags, long martId) {
        super(1);
        this.viewModel = viewModel;
        this.title = title;
       this.changedFlags = changedFlags;
       this.martId = martId;
    }

    @Override
    public final Object p(Object obj) {
        Context ctx = (Context) obj;
        m5.k_2.f(ctx, "context");
        LinearLayout root = new LinearLayout(ctx);
      // The layout is stored on the shared view model before it is filled, and each call replaces
      // the previous reference; orientation 1 is LinearLayout.VERTICAL.
      this.viewModel.rootLayout = root;
      root.setOrientation(1);
        c0_2 composeView = new c0_2(ctx);
        composeView.setContent(new U.c_2(1217226581, true, new ShopPayQrContent(this.title, this.changedFlags, this.martId)));
       root.addView(composeView);

        return root;
    }
}
