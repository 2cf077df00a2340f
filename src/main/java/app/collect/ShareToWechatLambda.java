/*
 * Takes a user number, ignores its second argument, and passes two share-option labels to
 * RouteListPage.setItems together with a K.t_2 built from the user number and code 2.
 */
package app.collect;

import app.ui.RouteListPage;

public final class ShareToWechatLambda extends m5.m_2 implements l5.n_2 {
    public static final ShareToWechatLambda INSTANCE = new ShareToWechatLambda(2);

    public ShareToWechatLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object o(Object userNumArg, Object shareArg) {
        String userNum = (String) userNumArg;
        RouteListPage.INSTANCE.setItems(Y4.n_2.S(new String[]{"微信好友", "微信朋友圈"}), new K.t_2(userNum, 2));
        return X4.l_2.a;
    }
}
