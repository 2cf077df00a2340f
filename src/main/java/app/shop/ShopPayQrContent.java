/*
 * Draws the payment QR screen as a composable body. It builds a column holding a full-size header
 * image, the label as a title, and a row with a side text, a box with the QR code and the user's
 * avatar, and another side text, followed by a caption and a footer image. The QR bitmap is
 * generated on each run from a payment link that contains martId and is sized from the screen
 * width. Column, row and box are each set up the same way on the composer: open a group, create or
 * reuse a node, set its measure policy, locals and key hash, then emit the content.
 */
package app.shop;

import B0.z_2;

import K.Q_2;

import M.f0_2;
import M.t0_2;

import app.hardware.AppPrefs;
import app.hardware.DeviceUtils;
import app.ui3.ShopUtils;
import app.util2.QrCodeEncoder;
import ui.image.ImageCache;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import com.amap.api.col._3l.r0_2;
import com.quabemex.ygw.config.ConfigKt;
import com.quabemex.ygw.config.UserBean;

import r0.I_2;
import r0.V_2;

import w.K_2;

public final class ShopPayQrContent extends m5.m_2 implements l5.n_2 {
    public final String label;
    public final long martId;
    public final int changedFlags;

    public ShopPayQrContent(String label, int changedFlags, long martId) {
        super(2);
        this.label = label;
        this.changedFlags = changedFlags;
        this.martId = martId;
    }

    @Override
    public final Object o(Object comp, Object flags) {
        M.o_2 composer = (M.o_2) comp;
        // The mask 11 is binary 1011; when the masked flags equal 2 and composer.H() is true, only
        // composer.V() runs and nothing is drawn. For example flags 6 give 6 & 11 = 2 and may
        // skip, while flags 3 give 3 and always draw.
        if ((((Number) flags).intValue() & 11) == 2 && composer.H()) {
            composer.V();
        } else {
            // Column: header image, shop title, row with QR code and avatar, footer image
            Y.j_2 modifier = Y.j_2.a;
            Y.m_2 m = androidx.compose.foundation.a_2.b(modifier, e0.r_2.c, e0.n_2.a);
            Y.b_2 horizontalAlignment = Y.a_2.n;
            composer.a0(-483455358);
            I_2 columnPolicy = w.p_2.a(w.h_2.c, horizontalAlignment, composer);
            composer.a0(-1323940314);
            int columnKeyHash = composer.P;
            f0_2 columnLocals = composer.p();
            t0.k_2 nodeFactory = t0.f_2.b;
            U.c_2 columnContent = V_2.i(m);
            // The composer's applier must be an M.c_2; otherwise M.p_2.G() is called and the
            // method throws.
            if (!(composer.a instanceof M.c_2)) {
                M.p_2.G();
                throw null;
            }
            composer.d0();
            // composer.O selects the path: while inserting, a new node comes from nodeFactory;
            // otherwise p0 reuses the existing node.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            M.p_2.U(composer, columnPolicy, t0.f_2.f);
            M.p_2.U(composer, columnLocals, t0.f_2.e);
            t0.e_2 keyHashSetter = t0.f_2.i;
            // The key hash is written only when inserting or when composer.Q() holds a different
            // value, so an unchanged node is not rewritten.
            if (composer.O || !m5.k_2.a(composer.Q(), Integer.valueOf(columnKeyHash))) {
                r0_2.u(columnKeyHash, composer, columnKeyHash, keyHashSetter);
            }
            r0_2.v(0, columnContent, new t0_2(composer), composer, 2058660585);
            h0.b_2 headerPainter = m0.c_2.H(2131558416, composer);
            r0.i contentScale = r0.j_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.a;
            ShopUtils.iconWithLabel(headerPainter, null, fillMaxSize, null, contentScale, 0.0F, null, composer, 25016, 104);
            Y.m_2 titleModifier = androidx.compose.foundation.layout.b_2.s(modifier, 0.0f, ConfigKt.getPADDING() * 2, 0.0f, 0.0f, 13);
            long titleColor = K.o_2.g(composer).j();
            G0.k_2 fontFamily = G0.k_2.e;
            z_2 textStyle = K.o_2.h(composer).g;
            int flagsValue = this.changedFlags;
            // Caller flags are shifted right by 3 and masked with 14, then combined with fixed
            // bits; for example changedFlags 16 gives 16 >> 3 = 2, 2 & 14 = 2, and 2 | 196656 =
            // 196658.
            Q_2.b(this.label, titleModifier, titleColor, 0L, null, fontFamily, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, ((flagsValue >> 3) & 14) | 196656, 0, 65496);
            Y.m_2 rowModifier = androidx.compose.foundation.layout.b_2.q(modifier, ConfigKt.getPADDING(), 0.0f, 2);
            Y.c_2 verticalAlignment = Y.a_2.k;
            composer.a0(693286680);
            I_2 rowPolicy = K_2.a(w.h_2.a, verticalAlignment, composer);
            composer.a0(-1323940314);
            int rowKeyHash = composer.P;
            f0_2 rowLocals = composer.p();
            U.c_2 rowContent = V_2.i(rowModifier);
            // The row repeats the column's applier check and node setup, reusing the same
            // nodeFactory and keyHashSetter.
            if (!(composer.a instanceof M.c_2)) {
                M.p_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            M.p_2.U(composer, rowPolicy, t0.f_2.f);
            M.p_2.U(composer, rowLocals, t0.f_2.e);
            if (composer.O || !m5.k_2.a(composer.Q(), Integer.valueOf(rowKeyHash))) {
                r0_2.u(rowKeyHash, composer, rowKeyHash, keyHashSetter);
            }
            r0_2.v(0, rowContent, new t0_2(composer), composer, 2058660585);
            // f is the 20-unit width given to both side texts in the row.
            float f = 20;
            Q_2.b("商家让利", androidx.compose.foundation.layout.b_2.x(modifier, f), K.o_2.g(composer).j(), 0L, null, null, null, 0L, null, null, i2.a_2.G(25), 0, false, 0, 0, null, K.o_2.h(composer).b, composer, 54, 6, 64504);
            Y.d boxAlignment = Y.a_2.e;
            composer.a0(733328855);
            I_2 boxPolicy = w.l_2.c(boxAlignment, false, composer);
            composer.a0(-1323940314);
            int boxKeyHash = composer.P;
            f0_2 boxLocals = composer.p();
            U.c_2 boxContent = V_2.i(modifier);
            if (!(composer.a instanceof M.c_2)) {
                M.p_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            M.p_2.U(composer, boxPolicy, t0.f_2.f);
            M.p_2.U(composer, boxLocals, t0.f_2.e);
            if (composer.O || !m5.k_2.a(composer.Q(), Integer.valueOf(boxKeyHash))) {
                r0_2.u(boxKeyHash, composer, boxKeyHash, keyHashSetter);
            }
            boxContent.n(new t0_2(composer), composer, 0);
            composer.a0(2058660585);
            // QR code sized to 3/5 of the screen width, with the user's avatar on top
            String url = "https://www.shop.example/pay/?martId=" + this.martId;
            DeviceUtils screen = DeviceUtils.INSTANCE;
            // Width and height are both 3/5 of the screen width in integer arithmetic; a
            // 1080-pixel screen gives 1080 * 3 / 5 = 648.
            Bitmap qrBitmap = QrCodeEncoder.encode(screen.getScreenWidth() * 3 / 5, screen.getScreenWidth() * 3 / 5, url);
            m5.k_2.c(qrBitmap);
            ShopUtils.bitmapImage(new e0.e_2(qrBitmap), null, null, composer, 56, 252);
            ImageCache imageCache = ImageCache.INSTANCE;
            UserBean userInfo = AppPrefs.getUserInfo();
            // With no stored user, picImg is null; the same resource id is passed as both
            // placeholder and error painter.
            String picImg = userInfo != null ? userInfo.getPicImg() : null;
            Y.m_2 rounded = C2.b_2.u(androidx.compose.foundation.layout.b_2.t(modifier, 50), D.e_2.a(4));
            h0.b_2 placeholderPainter = m0.c_2.H(2131558404, composer);
            h0.b_2 errorPainter = m0.c_2.H(2131558404, composer);
            imageCache.showImage(picImg, rounded, placeholderPainter, errorPainter, null, null, false, 0.0f, null, null, null, null, false, composer, 4608, 4096, 8176);
            // The box ends here, so the next text follows it in the row; the composer.u calls
            // after that text close the row before the caption is placed.
            r0_2.z(composer, false, true, false, false);
            Q_2.b("公排回馈", androidx.compose.foundation.layout.b_2.x(modifier, f), K.o_2.g(composer).j(), 0L, null, null, null, 0L, null, null, i2.a_2.G(25), 0, false, 0, 0, null, K.o_2.h(composer).b, composer, 54, 6, 64504);
            composer.u(false);
            composer.u(true);
            composer.u(false);
            composer.u(false);
            Q_2.b("收款二维码", androidx.compose.foundation.layout.b_2.q(modifier, 0.0f, ConfigKt.getITEM_SEGMENTATION(), 1), K.o_2.g(composer).j(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, K.o_2.h(composer).n, composer, 54, 0, 65528);
            ShopUtils.iconWithLabel(m0.c_2.H(2131558415, composer), null, fillMaxSize, null, contentScale, 0.0F, null, composer, 25016, 104);
            // Ends the column after the footer image, matching the group opened at the top.
            r0_2.z(composer, false, true, false, false);
        }
        return X4.l_2.a;
    }
}
