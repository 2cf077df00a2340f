/*
 * Builds the demo data set in one fixed order, taking every id from d.nextId. Image names, shop
 * coordinates and some order numbers are derived from those ids. Records made through ago, and the
 * red envelope expiry, are dated relative to the current clock, while the remaining times are
 * fixed strings.
 */
package stub;

import stub.Data.*;

import java.time.LocalDateTime;

/** A small believable data set. Image URLs point at the stand-in itself (img/NAME.png). */
final class Seed {
    private Seed() {}

    static Data data(String base) {
        Data d = new Data();
        String img = base + "img/";

        User u = new User();
        u.userId = d.nextId();
        u.userNumber = "YG100001";
        u.phone = "13800138000";
        u.password = "123456";
        u.userName = "小王";
        u.realName = "王小明";
        u.birth = "1990-05-01";
        u.sex = 1;
        u.zfb = "13800138000";
        u.picImg = img + "user1.png";
        u.regeistTime = "2024-03-01 09:30:00";
        d.users.add(u);
        User u2 = new User();
        u2.userId = d.nextId();
        u2.userNumber = "YG100002";
        u2.phone = "13900139000";
        u2.password = "123456";
        u2.userName = "阿丽";
        u2.realName = "李丽";
        u2.sex = 2;
        u2.regeistTime = "2024-04-12 18:05:00";
        u2.recommendId = String.valueOf(u.userId);
        u2.openidApp = "o6_bmjrPTlm6_2sgVt7hMZOPfL2M";
        d.users.add(u2);
        User u3 = user(d, "YG100003", "13700137000", "老陈", "陈建国", 1, "2024-05-02 11:20:00", u, img);
        u3.zfb = "13700137000";
        User u4 = user(d, "YG100004", "13600136000", "小林", "林晓", 2, "2024-05-20 08:45:00", u, img);
        // The app shows the staff review button for this phone; the staff account itself is Staff admin.
        user(d, "YG100005", "13800000001", "审核员", "", 0, "2024-03-01 09:00:00", null, img);
        Staff admin = new Staff();
        admin.username = "admin";
        admin.password = "admin123";
        d.staff.add(admin);

        for (String name : new String[]{"规格", "颜色", "尺码"}) {
            SpecHead h = new SpecHead();
            h.id = d.nextId();
            h.specName = name;
            d.specHeads.add(h);
        }
        String[] channelNames = {"三农产品", "餐饮美食", "休闲娱乐", "酒店旅游"};
        long[] ch = new long[4];
        for (int i = 0; i < 4; i++) {
            Channel c = new Channel();
            ch[i] = c.channelId = d.nextId();
            c.name = channelNames[i];
            c.icon = img + "channel" + (i + 1) + ".png";
            d.channels.add(c);
        }
        long fruit = category(d, ch[0], 0, "水果", img);
        long apple = category(d, ch[0], fruit, "苹果", img);
        long orange = category(d, ch[0], fruit, "柑橘", img);
        category(d, ch[0], 0, "蔬菜", img);
        long drink = category(d, ch[1], 0, "茶饮", img);
        long milkTea = category(d, ch[1], drink, "奶茶", img);
        category(d, ch[1], 0, "小吃", img);
        long film = category(d, ch[2], 0, "电影票", img);
        long shoes = category(d, ch[3], 0, "运动鞋服", img);

        Shop s1 = shop(d, u, ch[0], fruit, "鲜果园", "1", "0", 1, "朝阳区建国路88号", img);
        Shop s2 = shop(d, u2, ch[1], drink, "一点茶", "1", "1", 1, "海淀区中关村大街27号", img);
        Shop s3 = shop(d, u3, ch[2], film, "星光影城", "0", "1", 1, "东城区王府井大街138号", img);
        Shop s4 = shop(d, u4, ch[3], shoes, "奔跑运动", "1", "1", 0, "丰台区南三环西路16号", img);

        good(d, s1, apple, "烟台红富士苹果", 1, img, new Object[]{"5斤装", 29.9, 39.9, 120, 56}, new Object[]{"10斤装", 55.0, 72.0, 80, 31});
        good(d, s1, orange, "赣南脐橙", 1, img, new Object[]{"5斤装", 25.8, 32.0, 200, 88});
        good(d, s2, milkTea, "珍珠奶茶", 1, img, new Object[]{"中杯", 12.0, 15.0, 999, 340}, new Object[]{"大杯", 15.0, 18.0, 999, 212});
        good(d, s2, milkTea, "杨枝甘露", 0, img, new Object[]{"大杯", 18.0, 22.0, 500, 97});
        good(d, s3, film, "2D电影通兑券", 1, img, new Object[]{"单人券", 35.0, 50.0, 300, 145});
        good(d, s4, shoes, "轻便跑步鞋", 1, img, new Object[]{"42码", 199.0, 299.0, 20, 3});

        news(d, "平台上线公告", "易购网正式上线，欢迎各位商家入驻。", "2024-05-01 10:00:00", 1);
        news(d, "五一活动预告", "五一期间部分商品满100减10。", "2024-04-25 09:00:00", 1);
        news(d, "商家入驻流程说明", "提交资料后1至3个工作日内完成审核。", "2024-04-10 15:30:00", 1);
        news(d, "系统维护通知（草稿）", "本周日凌晨系统维护。", "2024-05-05 08:00:00", 0);

        advert(d, 1, "春季水果节", 1, img);
        advert(d, 1, "新店开业", 1, img);
        advert(d, 1, "已下架活动", 0, img);
        advert(d, 2, "电影周", 1, img);

        Config c = new Config();
        c.id = d.nextId();
        c.paramKey = "SYS_NOTICE";
        c.remark = "系统公告";
        c.paramValue = "欢迎使用易购网，下单前请核对收货地址。";
        d.configs.add(c);
        mine(d);
        return d;
    }

    private static User user(Data d, String number, String phone, String name, String realName, int sex, String time, User by, String img) {
        User u = new User();
        u.userId = d.nextId();
        u.userNumber = number;
        u.phone = phone;
        u.password = "123456";
        u.userName = name;
        u.realName = realName;
        u.sex = sex;
        u.picImg = img + "user" + u.userId + ".png";
        u.regeistTime = time;
        u.recommendId = by == null ? "" : String.valueOf(by.userId);
        d.users.add(u);
        return u;
    }

    private static long category(Data d, long channelId, long parentId, String name, String img) {
        Category c = new Category();
        c.categoryId = d.nextId();
        c.channelId = channelId;
        c.parentId = parentId;
        c.categoryName = name;
        c.icon = img + "category" + c.categoryId + ".png";
        d.categories.add(c);
        return c.categoryId;
    }

    private static Shop shop(Data d, User owner, long channelId, long categoryId, String name, String top,
                             String center, int status, String address, String img) {
        Shop s = new Shop();
        s.martId = d.nextId();
        s.userId = owner.userId;
        s.channelId = channelId;
        s.categoryId = categoryId;
        s.martName = name;
        s.keyword = name;
        s.log = img + "shop" + s.martId + ".png";
        s.topFlag = top;
        s.centerFlag = center;
        s.status = status;
        s.realName = owner.realName;
        s.contact = owner.phone;
        s.address = address;
        s.province = "北京市";
        s.city = "北京市";
        s.area = address.substring(0, 3);
        s.lat = String.format("%.4f", 39.90 + s.martId % 10 * 0.01);
        s.lon = String.format("%.4f", 116.40 + s.martId % 7 * 0.01);
        s.createTime = "2024-04-01 12:00:00";
        s.martType = Data.first(d.channels, c -> c.channelId == channelId).name;
        d.shops.add(s);
        return s;
    }

    /** Each spec: {specValue, preferentialPrice, retailPrice, stock, salesVolume}. */
    private static void good(Data d, Shop s, long categoryId, String name, int isShow, String img, Object[]... specs) {
        Good g = new Good();
        g.goodId = d.nextId();
        g.martId = s.martId;
        g.channelId = s.channelId;
        g.categoryId = categoryId;
        g.goodName = name;
        g.isShow = isShow;
        g.picImg = img + "good" + g.goodId + ".png";
        g.createTime = "2024-04-20 10:00:00";
        g.description = "<h3>" + name + "</h3><p>" + s.martName + "直供，品质保证。</p><img src=\"" + g.picImg + "\"/>";
        d.goods.add(g);
        for (int i = 0; i < 2; i++) {
            GoodImage gi = new GoodImage();
            gi.picImgId = d.nextId();
            gi.goodId = g.goodId;
            gi.picImg = i == 0 ? g.picImg : img + "good" + g.goodId + "-" + i + ".png";
            gi.sort = i;
            d.goodImages.add(gi);
        }
        for (Object[] o : specs) {
            Spec p = new Spec();
            p.id = d.nextId();
            p.goodId = g.goodId;
            p.specValue = (String) o[0];
            p.preferentialPrice = (Double) o[1];
            p.retailPrice = (Double) o[2];
            p.stock = (Integer) o[3];
            p.salesVolume = (Integer) o[4];
            p.defaultStatus = o == specs[0] ? 1 : 0;
            p.specImage = g.picImg;
            p.categorySpecId = String.valueOf(d.specHeads.get(0).id);
            d.specs.add(p);
        }
    }

    private static void news(Data d, String title, String text, String time, int status) {
        News n = new News();
        n.id = d.nextId();
        n.title = title;
        n.summary = text;
        n.content = "<p>" + text + "</p>";
        n.createTime = n.pubTime = n.updateTime = time;
        n.createBy = n.updateBy = "admin";
        n.status = status;
        d.news.add(n);
    }

    private static void advert(Data d, long slot, String title, int status, String img) {
        Advert a = new Advert();
        a.id = d.nextId();
        a.advertsId = slot;
        a.name = a.title = title;
        a.picImg = img + "advert" + a.id + ".png";
        a.status = status;
        d.adverts.add(a);
    }

    /** Accounts and records, addresses, regions, orders, collections, the feedback queue, red envelopes, withdrawals. */
    private static void mine(Data d) {
        User u = user(d, "13800138000"), u2 = user(d, "13900139000"), u3 = user(d, "13700137000"), u4 = user(d, "13600136000");
        Shop s1 = shop(d, "鲜果园"), s2 = shop(d, "一点茶"), s3 = shop(d, "星光影城");
        Account a = d.account(u.userId);
        a.bonusAmount = 35.6;
        a.shareAmount = 12.8;
        a.shareShopAmount = 5.0;
        a.bankUserName = u.realName;
        a.bankShortName = "ICBC";
        a.bankAccount = "6222020200112233445";
        a.bankName = "中国工商银行";
        a.bankAddress = "工行北京建国路支行";
        a.payPassword = "123456";
        d.account(u2.userId).payPassword = "654321";
        book(d, u, 55, 11, "商品收入", "鲜果园 订单收入", 40);
        book(d, u, 1200, 2, "充值", "微信充值", 30);
        book(d, u, -30, 12, "商品支出", "一点茶 订单支付", 20);
        book(d, u, 12.3, 4, "公排回馈", "公排回馈收益", 10);
        book(d, u, 5, 5, "邀请佣金", "邀请 阿丽 的佣金", 8);
        withdrawal(d, u, 200, 3, 1, 1, 5);
        book(d, u, -36, 12, "商品支出", "一点茶 订单支付", 3);
        book(d, u, -35, 12, "商品支出", "星光影城 订单支付", 1);
        book(d, u2, 300, 2, "充值", "支付宝充值", 25);
        book(d, u2, -55.7, 12, "商品支出", "鲜果园 订单支付", 2);
        withdrawal(d, u2, 50, 1, 1, 0, 1);
        book(d, u2, -59.8, 12, "商品支出", "鲜果园 订单支付", 0);
        book(d, u3, 100, 2, "充值", "微信充值", 12);
        book(d, u3, -51.6, 12, "商品支出", "鲜果园 订单支付", 5);
        withdrawal(d, u3, 20, 2, 0, 0, 0);

        address(d, u, "王小明", "13800138000", "北京市", "北京市", "朝阳区", "建国路88号SOHO现代城2号楼1201", "100022", "家", "1");
        address(d, u, "王小明", "13800138000", "北京市", "北京市", "海淀区", "中关村大街27号中关村大厦8层", "100080", "公司", "0");
        address(d, u2, "李丽", "13900139000", "广东省", "广州市", "天河区", "天河路385号太古汇1座1505", "510620", "家", "1");
        Region bj = region(d, null, "110000", "北京市"), bjc = region(d, bj, "110100", "北京市");
        region(d, bjc, "110101", "东城区");
        region(d, bjc, "110105", "朝阳区");
        region(d, bjc, "110108", "海淀区");
        region(d, bjc, "110106", "丰台区");
        Region gd = region(d, null, "440000", "广东省"), gz = region(d, gd, "440100", "广州市"), sz = region(d, gd, "440300", "深圳市");
        region(d, gz, "440106", "天河区");
        region(d, gz, "440104", "越秀区");
        region(d, sz, "440305", "南山区");
        region(d, sz, "440304", "福田区");
        Region gzh = region(d, null, "520000", "贵州省"), gy = region(d, gzh, "520100", "贵阳市");
        region(d, gy, "520115", "观山湖区");
        region(d, gy, "520102", "南明区");

        order(d, u, s2, 20, 4, "", "", new Object[]{"珍珠奶茶", "大杯", 2});
        order(d, u, s2, 3, 3, "中通快递", "ZT7788990011", new Object[]{"珍珠奶茶", "中杯", 3});
        order(d, u, s3, 1, 2, "", "", new Object[]{"2D电影通兑券", "单人券", 1});
        order(d, u, s2, 0, 0, "", "", new Object[]{"杨枝甘露", "大杯", 1});
        order(d, u4, s1, 40, 4, "顺丰速运", "SF1300000001", new Object[]{"烟台红富士苹果", "10斤装", 1});
        order(d, u3, s1, 5, 3, "顺丰速运", "SF1300000002", new Object[]{"赣南脐橙", "5斤装", 2});
        order(d, u2, s1, 2, 2, "", "", new Object[]{"烟台红富士苹果", "5斤装", 1}, new Object[]{"赣南脐橙", "5斤装", 1});
        order(d, u2, s1, 0, 2, "", "", new Object[]{"烟台红富士苹果", "5斤装", 2});

        collect(d.goodCollects, u, good(d, "珍珠奶茶").goodId, 6);
        collect(d.goodCollects, u, good(d, "2D电影通兑券").goodId, 4);
        collect(d.goodCollects, u2, good(d, "烟台红富士苹果").goodId, 3);
        collect(d.shopCollects, u, s2.martId, 6);
        collect(d.shopCollects, u, s3.martId, 2);

        stack(d, u2, s1, 58, 0, 0, 45);
        stack(d, u, s2, 30, 0, 0, 20);
        stack(d, u, s3, 35, 0, 0, 1);
        stack(d, u, s2, 120, 1, 5, 60);
        stack(d, u3, s1, 51.6, 1, 12, 90);
        stack(d, u, s2, 80, 2, 30, 200);
        stack(d, u2, s1, 66, 2, 30, 180);
        stackRecord(d, u, 12.3, 10);
        stackRecord(d, u2, 8.8, 6);
        stackRecord(d, u3, 3.3, 1);

        RedPack p1 = redPack(d, u, s1.martName, s1.martId, 1, 1, "鲜果园开业红包", "新鲜水果，欢迎选购", 50, 10, 3);
        p1.claims.put(u2.userId, 4.56);
        p1.claims.put(u3.userId, 6.1);
        RedPack p2 = redPack(d, user(d, "13800000001"), "易购网平台", 0, 2, 3, "平台周年庆", "感谢一路相伴", 200, 100, 1);
        p2.claims.put(u3.userId, 2.0);
        redPack(d, u2, s2.martName, s2.martId, 2, 2, "生日快乐", "祝你生日快乐", 44, 5, 2);
        RedPack draft = redPack(d, u, s1.martName, s1.martId, 1, 1, "周末福利", "恭喜发财，大吉大利", 100, 20, 0);
        draft.status = 0;
        draft.orderNo = "HB" + draft.id;
    }

    /**
     * This subtracts whole days plus days*37+5 minutes, so records of different ages fall at
     * different times of day. For example, ago(3) is 3 days and 116 minutes before now.
     */
    private static String ago(int days) { return LocalDateTime.now().minusDays(days).minusMinutes(days * 37L + 5).format(Data.TIME); }

    private static User user(Data d, String phone) { return Data.first(d.users, x -> x.phone.equals(phone)); }

    private static Shop shop(Data d, String name) { return Data.first(d.shops, x -> x.martName.equals(name)); }

    private static Good good(Data d, String name) { return Data.first(d.goods, x -> x.goodName.equals(name)); }

    private static void book(Data d, User u, double amount, int type, String title, String remarks, int days) {
        d.book(u.userId, amount, type, title, remarks).createTime = ago(days);
    }

    private static void withdrawal(Data d, User u, double amount, int type, int audit, int status, int days) {
        Withdrawal w = new Withdrawal();
        w.id = d.nextId();
        w.userId = u.userId;
        w.amount = amount;
        w.transType = type;
        w.auditStatus = audit;
        w.status = status;
        w.createTime = w.updateTime = ago(days);
        d.withdrawals.add(w);
        book(d, u, -amount, 6, "提现", WalletApi.WAYS[type], days);
    }

    private static void address(Data d, User u, String name, String tel, String province, String city, String area,
                                String detail, String postcode, String tag, String isDefault) {
        Address a = new Address();
        a.id = d.nextId();
        a.userId = u.userId;
        a.personName = name;
        a.personTel = tel;
        a.province = province;
        a.city = city;
        a.area = area;
        a.detailedAddress = detail;
        a.postcode = postcode;
        a.tag = tag;
        a.isDefault = isDefault;
        d.addresses.add(a);
    }

    private static Region region(Data d, Region parent, String code, String name) {
        Region r = new Region();
        r.areaCode = code;
        r.areaName = name;
        r.parentCode = parent == null ? "0" : parent.areaCode;
        (parent == null ? d.regions : parent.children).add(r);
        return r;
    }

    /** Each item: {goodName, specValue, count}; a shipped order gets its tracks. */
    private static void order(Data d, User buyer, Shop s, int days, int status, String express, String number, Object[]... items) {
        Order o = new Order();
        o.orderId = d.nextId();
        o.userId = buyer.userId;
        o.martId = s.martId;
        o.martName = s.martName;
        o.orderStatus = status;
        o.createTime = ago(days);
        o.payTime = status == 0 ? "" : o.createTime;
        o.orderNo = "YG" + o.createTime.replaceAll("\\D", "").substring(0, 8) + o.orderId;
        Address a = Data.first(d.addresses, x -> x.userId == buyer.userId);
        o.addressId = a == null ? 0 : a.id;
        for (Object[] it : items) {
            Good g = good(d, (String) it[0]);
            Spec p = Data.first(d.specs, x -> x.goodId == g.goodId && x.specValue.equals(it[1]));
            OrderGood og = new OrderGood();
            og.goodId = g.goodId;
            og.specId = p.id;
            og.goodImg = g.picImg;
            og.goodTitle = g.goodName;
            og.goodCount = (Integer) it[2];
            og.price = p.preferentialPrice;
            SpecValue v = new SpecValue();
            v.specName = "规格";
            v.specValue = p.specValue;
            og.goodSpec.add(v);
            o.orderGoodModelList.add(og);
            o.goodCount += og.goodCount;
            o.totalAmount = Data.money(o.totalAmount + og.price * og.goodCount);
        }
        o.expressName = express;
        o.expressNumber = number;
        if (!number.isEmpty()) {
            track(o, days, "【" + s.martName + "】商家已发货，" + express + " 运单号：" + number);
            track(o, Math.max(0, days - 1), "【北京转运中心】快件已到达，正在发往下一站");
            if (status == 4) track(o, Math.max(0, days - 2), "快件已签收，签收人：本人");
        }
        d.orders.add(o);
    }

    private static void track(Order o, int days, String context) {
        Track t = new Track();
        t.time = t.ftime = ago(days);
        t.context = context;
        o.tracks.add(t);
    }

    private static void collect(java.util.List<Collect> list, User u, long targetId, int days) {
        Collect c = new Collect();
        c.userId = u.userId;
        c.targetId = targetId;
        c.createTime = ago(days);
        list.add(c);
    }

    private static void stack(Data d, User u, Shop s, double amount, int status, int repayCount, int days) {
        StackOrder o = new StackOrder();
        o.orderId = d.nextId();
        o.userId = u.userId;
        o.martName = s.martName;
        o.orderAmount = amount;
        o.status = status;
        o.repayCount = repayCount;
        o.createTime = o.orderDate = ago(days);
        if (status == 2) o.outTime = ago(days / 4);
        d.stackOrders.add(o);
    }

    private static void stackRecord(Data d, User u, double amount, int days) {
        StackRecord x = new StackRecord();
        x.id = d.nextId();
        x.userId = u.userId;
        x.userName = u.phone;
        x.amount = amount;
        x.createTime = ago(days);
        d.stackRecords.add(x);
    }

    private static RedPack redPack(Data d, User u, String sender, long martId, int grantType, int type, String title,
                                   String wishes, double amount, int count, int days) {
        RedPack p = new RedPack();
        p.id = d.nextId();
        p.userId = u.userId;
        p.martId = martId;
        p.sender = sender;
        p.grantType = grantType;
        p.redpackType = type;
        p.title = title;
        p.wishes = wishes;
        p.amount = amount;
        p.redpackCount = count;
        p.status = 1;
        p.createTime = ago(days);
        p.expireTime = LocalDateTime.now().plusDays(30).format(Data.TIME);
        d.redPacks.add(p);
        return p;
    }
}
