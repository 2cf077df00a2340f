package stub;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * The stand-in's data, in memory. Field names are the server's JSON keys (Gson writes records as they are;
 * transient fields stay out). Features add their record classes and lists here.
 */
public final class Data {
    public final List<User> users = new ArrayList<>();
    public final List<Shop> shops = new ArrayList<>();
    public final List<Good> goods = new ArrayList<>();
    public final List<Spec> specs = new ArrayList<>();
    public final List<Channel> channels = new ArrayList<>();
    public final List<Category> categories = new ArrayList<>();
    public final List<News> news = new ArrayList<>();
    public final List<Advert> adverts = new ArrayList<>();
    public final List<Config> configs = new ArrayList<>();
    /** token -> userId */
    public final Map<String, Long> tokens = new HashMap<>();
    private long lastId = 100;

    public long nextId() { return ++lastId; }

    public String issueToken(User u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u.userId);
        return t;
    }

    public User userByToken(String token) {
        Long id = token == null ? null : tokens.get(token);
        return id == null ? null : first(users, u -> u.userId == id);
    }

    public static <T> T first(List<T> list, Predicate<T> p) {
        for (T t : list) if (p.test(t)) return t;
        return null;
    }

    public static final class User {
        public long userId;
        public String userNumber = "", phone = "", userName = "", realName = "", birth = "", picImg = "";
        public transient String password = "";
        public int sex = 1; // 1 male, 2 female
        public int status = 1;
        public int userType = 0;
        public String regeistTime = "", idCard = "", idcardFrontImg = "", idcardBackImg = "", recommendId = "";
        public String wx = "", openid = "", unionid = "", openidApp = "", zfb = "";
    }

    /** A shop ("admart"). status: 0 under review, 1 passed, 2 refused. */
    public static final class Shop {
        public long martId, channelId, categoryId, userId;
        public String keyword = "", log = "", martName = "", auditNote = "", createTime = "", createBy = "";
        public String updateBy = "", updateTime = "", realName = "", idCardImg = "", idCardImg2 = "", vedioUrl = "";
        public String licenseNo = "", licenseImg = "", contact = "", industry = "", address = "", lat = "", lon = "";
        public String province = "", city = "", area = "", centerFlag = "0", topFlag = "0", martType = "";
        public int self, type = 1, status, enabled = 1, totalAssets;
        public float distance;
    }

    /** A good; its prices, stock and sales come from its specs. status 1 on sale; isShow 1 on the home page. */
    public static final class Good {
        public long goodId, martId, channelId, categoryId;
        public String goodName = "", picImg = "", sharePercent = "0", createTime = "";
        public double shippingFee;
        public int status = 1, isShow;
    }

    public static final class Spec {
        public long id, goodId, categorySpecId;
        public String specValue = "", specImage = "";
        public double retailPrice, preferentialPrice;
        public int stock, salesVolume, defaultStatus, status = 1;
    }

    public static final class Channel {
        public long channelId;
        public long model = 1;
        public String name = "", icon = "";
    }

    /** parentId 0: a first-level category of its channel. */
    public static final class Category {
        public long categoryId, parentId, channelId;
        public String categoryName = "", icon = "";
    }

    /** An announcement. status 1 published. */
    public static final class News {
        public long id;
        public String title = "", code = "", summary = "", content = "", createTime = "", pubTime = "";
        public String createBy = "", updateTime = "", updateBy = "";
        public int status = 1, sort;
    }

    /** A picture of the advert slot advertsId. status 1 shown. */
    public static final class Advert {
        public long id, advertsId;
        public String name = "", title = "", picImg = "", href = "";
        public int status = 1, type = 1, sort;
    }

    /** A system setting, read by paramKey. status 1 on. */
    public static final class Config {
        public long id;
        public String paramKey = "", paramValue = "", remark = "";
        public int status = 1;
    }
}
