/*
 * Implements a one-argument function whose behaviour depends on classId. With 0 or 1 it takes a
 * string key and reports whether the saved bundle lacks it. With any other value it takes the host
 * object and passes every page route to i2.b_2.A in the written order. Routes with placeholders
 * get a list of named argument entries, each paired with a type value, while plain routes pass
 * null. The same bundle is shared by the key checks and by the SavedStatePageContent pages for
 * contact_us_page and map_select_location_page.
 */
package app.navigation;

import android.os.Bundle;
import pages.PageContents;
import pages.SavedStatePageContent;

/**
 * Instances carry a selector and a bundle; p is the sole override and dispatches on the selector,
 * so any selector value without a matching case falls into the route table.
 */
public final class NavGraphRoutes extends m5.m_2 implements l5.k_2 {
    // Selects which of the merged lambda bodies runs
    public final int classId;
    /**
     * Branches 0 and 1 call containsKey on it directly, so those branches need a non-null bundle;
     * the route branch only hands it on to SavedStatePageContent.
     */
    public final Bundle $savedInstanceState;

    /**
     * The selector is stored without a range check, so any value other than 0 or 1 selects the
     * route table.
     */
    public NavGraphRoutes(int i, Bundle bundle) {
        super(1);
        this.classId = i;
        this.$savedInstanceState = bundle;
    }

    @Override
    public final Object p(Object obj) {
        // Cases 0 and 1 run the same check and differ only in their local name; the default covers
        // every other value, not just 2.
        switch (this.classId) {
            case 0: {
                String argName = (String) obj;
                m5.k_2.f(argName, "argName");
                // True means the key is missing: a bundle holding only title gives true for url
                // and false for title.
                return !this.$savedInstanceState.containsKey(argName);
            }
            case 1: {
                String key = (String) obj;
                m5.k_2.f(key, "key");
                return !this.$savedInstanceState.containsKey(key);
            }
            default: {
                // An argument that is not a D_2 makes this cast throw ClassCastException.
                D_2 NavHost = (D_2) obj;
                m5.k_2.f(NavHost, "$this$NavHost");
                // Across this method, each call with a null argument list ends in 126 and each
                // call with an argument list ends in 124; these four routes have no placeholders.
                i2.b_2.A(NavHost, "main_page", null, PageContents.mainPage, 126);
                i2.b_2.A(NavHost, "register_page", null, PageContents.registerPage, 126);
                i2.b_2.A(NavHost, "login_page", null, PageContents.loginPage, 126);
                i2.b_2.A(NavHost, "release_login_pas_page", null, PageContents.releaseLoginPasPage, 126);

                // Each argument: set the type on a fresh builder, then fall back to the string type if none was set
                L_2 stringType = L_2.d;
                // unionId, openId and zfbId all use stringType, so the chosen type and the
                // fallback are the same here.
                y4.m_2 unionIdBuilder = (y4.m_2) new S2.p_2(2).b;
                unionIdBuilder.b = stringType;
                L_2 unionIdType = (L_2) unionIdBuilder.b;
                e_2 unionIdArg = new e_2("unionId", new f_2(unionIdType == null ? stringType : unionIdType));
                y4.m_2 openIdBuilder = (y4.m_2) new S2.p_2(2).b;
                openIdBuilder.b = stringType;
                L_2 openIdType = (L_2) openIdBuilder.b;
                e_2 openIdArg = new e_2("openId", new f_2(openIdType == null ? stringType : openIdType));
                y4.m_2 zfbIdBuilder = (y4.m_2) new S2.p_2(2).b;
                zfbIdBuilder.b = stringType;
                L_2 zfbIdType = (L_2) zfbIdBuilder.b;
                e_2 zfbIdArg = new e_2("zfbId", new f_2(zfbIdType == null ? stringType : zfbIdType));
                // These three names sit in the query part of the route, while every other
                // parameterised route here carries its values in path segments; each entry name
                // equals its placeholder.
                i2.b_2.A(NavHost, "bind_phone_page?unionId={unionId}&openId={openId}&zfbId={zfbId}",
                        Y4.n_2.S(new e_2[]{unionIdArg, openIdArg, zfbIdArg}), PageContents.bindPhonePage, 124);

                K_2 idType = L_2.b;
                // categoryId and martId take idType, which this method uses for every id-named
                // argument except unionId, openId and zfbId.
                y4.m_2 categoryIdBuilder = (y4.m_2) new S2.p_2(2).b;
                categoryIdBuilder.b = idType;
                L_2 categoryIdType = (L_2) categoryIdBuilder.b;
                e_2 categoryIdArg = new e_2("categoryId", new f_2(categoryIdType == null ? stringType : categoryIdType));
                y4.m_2 martIdBuilder = (y4.m_2) new S2.p_2(2).b;
                martIdBuilder.b = idType;
                L_2 martIdType = (L_2) martIdBuilder.b;
                e_2 martIdArg = new e_2("martId", new f_2(martIdType == null ? stringType : martIdType));
                // search_page has both ids as path segments, and the entry list follows the
                // placeholder order.
                i2.b_2.A(NavHost, "search_page/{categoryId}/{martId}",
                        Y4.n_2.S(new e_2[]{categoryIdArg, martIdArg}), PageContents.searchPage, 124);

                // search_goods_page builds its own categoryId and martId entries instead of
                // reusing those from search_page, then adds searchKey as a string; the entry order
                // follows the path segments.
                y4.m_2 categoryIdBuilder2 = (y4.m_2) new S2.p_2(2).b;
                categoryIdBuilder2.b = idType;
                L_2 categoryIdType2 = (L_2) categoryIdBuilder2.b;
                e_2 categoryIdArg2 = new e_2("categoryId", new f_2(categoryIdType2 == null ? stringType : categoryIdType2));
                y4.m_2 martIdBuilder2 = (y4.m_2) new S2.p_2(2).b;
                martIdBuilder2.b = idType;
                L_2 martIdType2 = (L_2) martIdBuilder2.b;
                e_2 martIdArg2 = new e_2("martId", new f_2(martIdType2 == null ? stringType : martIdType2));
                y4.m_2 searchKeyBuilder = (y4.m_2) new S2.p_2(2).b;
                searchKeyBuilder.b = stringType;
                L_2 searchKeyType = (L_2) searchKeyBuilder.b;
                e_2 searchKeyArg = new e_2("searchKey", new f_2(searchKeyType == null ? stringType : searchKeyType));
                i2.b_2.A(NavHost, "search_goods_page/{categoryId}/{martId}/{searchKey}",
                        Y4.n_2.S(new e_2[]{categoryIdArg2, martIdArg2, searchKeyArg}), PageContents.searchGoodsPage, 124);
                i2.b_2.A(NavHost, "goods_type_list_page", null, PageContents.goodsTypeListPage, 126);

                // intType is used only for indexFirst, indexSecond and the type argument of
                // mine_shop_order_list_page.
                K_2 intType = L_2.a;
                y4.m_2 indexFirstBuilder = (y4.m_2) new S2.p_2(2).b;
                indexFirstBuilder.b = intType;
                L_2 indexFirstType = (L_2) indexFirstBuilder.b;
                e_2 indexFirstArg = new e_2("indexFirst", new f_2(indexFirstType == null ? stringType : indexFirstType));
                y4.m_2 indexSecondBuilder = (y4.m_2) new S2.p_2(2).b;
                indexSecondBuilder.b = intType;
                L_2 indexSecondType = (L_2) indexSecondBuilder.b;
                e_2 indexSecondArg = new e_2("indexSecond", new f_2(indexSecondType == null ? stringType : indexSecondType));
                // Both index arguments take intType and fill the two path segments of
                // type_goods_list_page in order.
                i2.b_2.A(NavHost, "type_goods_list_page/{indexFirst}/{indexSecond}",
                        Y4.n_2.S(new e_2[]{indexFirstArg, indexSecondArg}), PageContents.typeGoodsListPage, 124);

                y4.m_2 titleBuilder = (y4.m_2) new S2.p_2(2).b;
                titleBuilder.b = stringType;
                L_2 titleType = (L_2) titleBuilder.b;
                e_2 titleArg = new e_2("title", new f_2(titleType == null ? stringType : titleType));
                // title is typed with stringType and channelId with idType, matching their order
                // in shop_list_page/{title}/{channelId}.
                y4.m_2 channelIdBuilder = (y4.m_2) new S2.p_2(2).b;
                channelIdBuilder.b = idType;
                L_2 channelIdType = (L_2) channelIdBuilder.b;
                e_2 channelIdArg = new e_2("channelId", new f_2(channelIdType == null ? stringType : channelIdType));
                i2.b_2.A(NavHost, "shop_list_page/{title}/{channelId}",
                        Y4.n_2.S(new e_2[]{titleArg, channelIdArg}), PageContents.shopListPage, 124);
                i2.b_2.A(NavHost, "shop_main_page", null, PageContents.shopMainPage, 126);

                y4.m_2 goodsIdBuilder = (y4.m_2) new S2.p_2(2).b;
                goodsIdBuilder.b = idType;
                L_2 goodsIdType = (L_2) goodsIdBuilder.b;
                // Routes with a single argument hand their one entry to i2.a_2.K, while routes
                // with two or three arguments build an array through Y4.n_2.S.
                i2.b_2.A(NavHost, "goods_buy_page/{goodsId}",
                        i2.a_2.K(new e_2("goodsId", new f_2(goodsIdType == null ? stringType : goodsIdType))),
                        PageContents.goodsBuyPage, 124);
                i2.b_2.A(NavHost, "create_goods_order_page", null, PageContents.createGoodsOrderPage, 126);
                i2.b_2.A(NavHost, "user_info_page", null, PageContents.userInfoPage, 126);
                i2.b_2.A(NavHost, "real_name_page", null, PageContents.realNamePage, 126);
                i2.b_2.A(NavHost, "collect_goods_list_page", null, PageContents.collectGoodsListPage, 126);
                i2.b_2.A(NavHost, "follow_shop_list_page", null, PageContents.followShopListPage, 126);
                i2.b_2.A(NavHost, "my_balance_page", null, PageContents.myBalancePage, 126);
                i2.b_2.A(NavHost, "balance_detail_page", null, PageContents.balanceDetailPage, 126);
                i2.b_2.A(NavHost, "top_up_page", null, PageContents.topUpPage, 126);
                i2.b_2.A(NavHost, "withdraw_page", null, PageContents.withdrawPage, 126);
                i2.b_2.A(NavHost, "my_order_page", null, PageContents.myOrderPage, 126);

                y4.m_2 expressNumberBuilder = (y4.m_2) new S2.p_2(2).b;
                expressNumberBuilder.b = stringType;
                L_2 expressNumberType = (L_2) expressNumberBuilder.b;
                // expressNumber is the only argument of logistics_page and is typed with
                // stringType.
                i2.b_2.A(NavHost, "logistics_page/{expressNumber}",
                        i2.a_2.K(new e_2("expressNumber", new f_2(expressNumberType == null ? stringType : expressNumberType))),
                        PageContents.logisticsPage, 124);
                i2.b_2.A(NavHost, "invitation_list_page", null, PageContents.invitationListPage, 126);
                i2.b_2.A(NavHost, "mine_invitation_code_page", null, PageContents.mineInvitationCodePage, 126);
                i2.b_2.A(NavHost, "share_goods_page", null, PageContents.shareGoodsPage, 126);
                i2.b_2.A(NavHost, "feedback_rule_page", null, PageContents.feedbackRulePage, 126);
                // Instead of a PageContents entry, contact_us_page gets a new
                // SavedStatePageContent built with selector 0 and the bundle, wrapped in U.c_2
                // with a fixed int and true; map_select_location_page below does the same with
                // selector 1.
                i2.b_2.A(NavHost, "contact_us_page", null,
                        new U.c_2(-922598771, true, new SavedStatePageContent(0, $savedInstanceState)), 126);
                i2.b_2.A(NavHost, "set_page", null, PageContents.setPage, 126);
                i2.b_2.A(NavHost, "message_page", null, PageContents.messagePage, 126);
                i2.b_2.A(NavHost, "notice_list_page", null, PageContents.noticeListPage, 126);
                i2.b_2.A(NavHost, "notice_info_page", null, PageContents.noticeInfoPage, 126);

                // selectType appears only in the select argument of address_list_page.
                K_2 selectType = L_2.c;
                y4.m_2 selBuilder = (y4.m_2) new S2.p_2(2).b;
                selBuilder.b = selectType;
                L_2 selType = (L_2) selBuilder.b;
                // address_list_page carries select as its one path segment.
                i2.b_2.A(NavHost, "address_list_page/{select}",
                        i2.a_2.K(new e_2("select", new f_2(selType == null ? stringType : selType))),
                        PageContents.addressListPage, 124);
                i2.b_2.A(NavHost, "address_edit_page", null, PageContents.addressEditPage, 126);
                i2.b_2.A(NavHost, "contact_account_page", null, PageContents.contactAccountPage, 126);
                i2.b_2.A(NavHost, "mine_bank_card_page", null, PageContents.mineBankCardPage, 126);
                i2.b_2.A(NavHost, "bank_card_edit_page", null, PageContents.bankCardEditPage, 126);

                y4.m_2 smsCodeBuilder = (y4.m_2) new S2.p_2(2).b;
                smsCodeBuilder.b = stringType;
                L_2 smsCodeType = (L_2) smsCodeBuilder.b;
                // smsCode travels as the path segment of reset_pay_pas_page and is typed with
                // stringType.
                i2.b_2.A(NavHost, "reset_pay_pas_page/{smsCode}",
                        i2.a_2.K(new e_2("smsCode", new f_2(smsCodeType == null ? stringType : smsCodeType))),
                        PageContents.resetPayPasPage, 124);
                i2.b_2.A(NavHost, "about_me_page", null, PageContents.aboutMePage, 126);
                // Shares the bundle with the content of contact_us_page; the two differ in
                // selector and in the fixed int passed to U.c_2.
                i2.b_2.A(NavHost, "map_select_location_page", null,
                        new U.c_2(-1691966196, true, new SavedStatePageContent(1, $savedInstanceState)), 126);

                y4.m_2 titleBuilder2 = (y4.m_2) new S2.p_2(2).b;
                titleBuilder2.b = stringType;
                L_2 titleType2 = (L_2) titleBuilder2.b;
                e_2 titleArg2 = new e_2("title", new f_2(titleType2 == null ? stringType : titleType2));
                y4.m_2 urlBuilder = (y4.m_2) new S2.p_2(2).b;
                urlBuilder.b = stringType;
                L_2 urlType = (L_2) urlBuilder.b;
                e_2 urlArg = new e_2("url", new f_2(urlType == null ? stringType : urlType));
                // video_play_page and webview_page use the same title and url pattern, each with
                // its own builders and entries.
                i2.b_2.A(NavHost, "video_play_page/{title}/{url}",
                        Y4.n_2.S(new e_2[]{titleArg2, urlArg}), PageContents.videoPlayPage, 124);

                y4.m_2 titleBuilder3 = (y4.m_2) new S2.p_2(2).b;
                titleBuilder3.b = stringType;
                L_2 titleType3 = (L_2) titleBuilder3.b;
                e_2 titleArg3 = new e_2("title", new f_2(titleType3 == null ? stringType : titleType3));
                y4.m_2 urlBuilder2 = (y4.m_2) new S2.p_2(2).b;
                urlBuilder2.b = stringType;
                L_2 urlType2 = (L_2) urlBuilder2.b;
                e_2 urlArg2 = new e_2("url", new f_2(urlType2 == null ? stringType : urlType2));
                i2.b_2.A(NavHost, "webview_page/{title}/{url}",
                        Y4.n_2.S(new e_2[]{titleArg3, urlArg2}), PageContents.webviewPage, 124);

                y4.m_2 verifyTypeValueBuilder = (y4.m_2) new S2.p_2(2).b;
                verifyTypeValueBuilder.b = stringType;
                L_2 verifyTypeValueType = (L_2) verifyTypeValueBuilder.b;
                // sms_code_verify_page carries one argument, verifyTypeValue, as a path segment
                // typed with stringType.
                i2.b_2.A(NavHost, "sms_code_verify_page/{verifyTypeValue}",
                        i2.a_2.K(new e_2("verifyTypeValue",
                                new f_2(verifyTypeValueType == null ? stringType : verifyTypeValueType))),
                        PageContents.smsCodeVerifyPage, 124);
                i2.b_2.A(NavHost, "apply_occupancy_page", null, PageContents.applyOccupancyPage, 126);

                // martId comes before title here, so the entry list follows the path order of
                // mine_collection_code_page.
                y4.m_2 martIdBuilder3 = (y4.m_2) new S2.p_2(2).b;
                martIdBuilder3.b = idType;
                L_2 martIdType3 = (L_2) martIdBuilder3.b;
                e_2 martIdArg3 = new e_2("martId", new f_2(martIdType3 == null ? stringType : martIdType3));
                y4.m_2 titleBuilder4 = (y4.m_2) new S2.p_2(2).b;
                titleBuilder4.b = stringType;
                L_2 titleType4 = (L_2) titleBuilder4.b;
                e_2 titleArg4 = new e_2("title", new f_2(titleType4 == null ? stringType : titleType4));
                i2.b_2.A(NavHost, "mine_collection_code_page/{martId}/{title}",
                        Y4.n_2.S(new e_2[]{martIdArg3, titleArg4}), PageContents.mineCollectionCodePage, 124);
                i2.b_2.A(NavHost, "mine_shop_goods_list_page", null, PageContents.mineShopGoodsListPage, 126);

                // The three ids for mine_shop_goods_edit_page all take idType and are listed in
                // the same order as their path segments.
                y4.m_2 shopChannelIdBuilder = (y4.m_2) new S2.p_2(2).b;
                shopChannelIdBuilder.b = idType;
                L_2 shopChannelIdType = (L_2) shopChannelIdBuilder.b;
                e_2 shopChannelIdArg = new e_2("shopChannelId",
                        new f_2(shopChannelIdType == null ? stringType : shopChannelIdType));
                y4.m_2 martIdBuilder4 = (y4.m_2) new S2.p_2(2).b;
                martIdBuilder4.b = idType;
                L_2 martIdType4 = (L_2) martIdBuilder4.b;
                e_2 martIdArg4 = new e_2("martId", new f_2(martIdType4 == null ? stringType : martIdType4));
                y4.m_2 goodsIdBuilder2 = (y4.m_2) new S2.p_2(2).b;
                goodsIdBuilder2.b = idType;
                L_2 goodsIdType2 = (L_2) goodsIdBuilder2.b;
                e_2 goodsIdArg2 = new e_2("goodsId", new f_2(goodsIdType2 == null ? stringType : goodsIdType2));
                i2.b_2.A(NavHost, "mine_shop_goods_edit_page/{shopChannelId}/{martId}/{goodsId}",
                        Y4.n_2.S(new e_2[]{shopChannelIdArg, martIdArg4, goodsIdArg2}),
                        PageContents.mineShopGoodsEditPage, 124);

                // The placeholder is named type while the local names say orderType; its ternary
                // tests non-null first but picks the same way as the others.
                y4.m_2 orderTypeBuilder = (y4.m_2) new S2.p_2(2).b;
                orderTypeBuilder.b = intType;
                L_2 orderTypeType = (L_2) orderTypeBuilder.b;
                i2.b_2.A(NavHost, "mine_shop_order_list_page/{type}",
                        i2.a_2.K(new e_2("type", new f_2(orderTypeType != null ? orderTypeType : stringType))),
                        PageContents.mineShopOrderListPage, 124);
                // Reached only after every route call has run in the written order; X4.l_2.a is
                // the value this branch hands back.
                return X4.l_2.a;
            }
        }
    }
}
