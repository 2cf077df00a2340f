/*
 * Wraps five of MineButtonLambda's shared instances in ComposableLambda values with fixed keys:
 * profile header, go certify, favorite goods, follow shop and balance. All five are built once in
 * the static initializer. Each wrapper is created with false as its second argument and has its
 * own key, so no two share one.
 */
package app.feedback;

import composable.ComposableLambda;

public abstract class ProfileButtonComposables {
    public static final ComposableLambda goCertifyComposable;
    public static final ComposableLambda favoriteGoodsComposable;
    public static final ComposableLambda followShopComposable;
    public static final ComposableLambda balanceComposable;
    public static final ComposableLambda profileHeaderComposable;

    static {
        MineButtonLambda profileHeaderButton = MineButtonLambda.profileHeaderButton;

        profileHeaderComposable = new ComposableLambda(-1283977985, false, profileHeaderButton);

        MineButtonLambda goCertifyButton = MineButtonLambda.goCertifyButton;
        goCertifyComposable = new ComposableLambda(1091571605, false, goCertifyButton);

        MineButtonLambda favoriteGoodsButton = MineButtonLambda.favoriteGoodsButton;

        favoriteGoodsComposable = new ComposableLambda(-1673646547, false, favoriteGoodsButton);

        MineButtonLambda followShopButton = MineButtonLambda.followShopButton;

        followShopComposable = new ComposableLambda(-1673309354, false, followShopButton);

        MineButtonLambda balanceButton = MineButtonLambda.balanceButton;

        balanceComposable = new ComposableLambda(-1528899659, false, balanceButton);
    }
}
