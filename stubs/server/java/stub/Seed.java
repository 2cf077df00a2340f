package stub;

import stub.Data.*;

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
        d.users.add(u2);

        String[] channelNames = {"生鲜果蔬", "餐饮美食", "休闲娱乐", "运动户外"};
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
        Shop s3 = shop(d, u2, ch[2], film, "星光影城", "0", "1", 1, "东城区王府井大街138号", img);
        Shop s4 = shop(d, u, ch[3], shoes, "奔跑运动", "1", "1", 0, "丰台区南三环西路16号", img);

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
        return d;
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
        d.goods.add(g);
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
}
