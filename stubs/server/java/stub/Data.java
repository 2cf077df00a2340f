package stub;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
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
    public final List<Account> accounts = new ArrayList<>();
    public final List<AccountRecord> records = new ArrayList<>();
    public final List<Order> orders = new ArrayList<>();
    public final List<Address> addresses = new ArrayList<>();
    public final List<Region> regions = new ArrayList<>();
    public final List<Collect> goodCollects = new ArrayList<>();
    public final List<Collect> shopCollects = new ArrayList<>();
    public final List<StackOrder> stackOrders = new ArrayList<>();
    public final List<StackRecord> stackRecords = new ArrayList<>();
    public final List<RedPack> redPacks = new ArrayList<>();
    public final List<Withdrawal> withdrawals = new ArrayList<>();
    public final List<Recharge> recharges = new ArrayList<>();
    public final List<Staff> staff = new ArrayList<>();
    /** verifyKey -> the code drawn on that captcha image */
    public final Map<String, String> captchas = new HashMap<>();
    /** Tokens that passed the staff login (sys/login). */
    public final Set<String> staffTokens = new HashSet<>();
    /** phone + "/" + verifyType -> the SMS code sent (login/sendCode) */
    public final Map<String, String> codes = new HashMap<>();
    /** Uploaded files by name (served at files/NAME). */
    public final Map<String, byte[]> files = new HashMap<>();
    public final List<GoodImage> goodImages = new ArrayList<>();
    public final List<SpecHead> specHeads = new ArrayList<>();
    public final List<PayOrder> payOrders = new ArrayList<>();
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

    public static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public static String now() { return LocalDateTime.now().format(TIME); }

    public static double money(double d) { return Math.round(d * 100) / 100.0; }

    /** True once for the code last sent to phone for verifyType. */
    public boolean takeCode(String phone, String verifyType, String code) {
        String key = phone + "/" + verifyType;
        if (code == null || !code.equals(codes.get(key))) return false;
        codes.remove(key);
        return true;
    }

    /** The user's account (balance, bank card, pay password), made on first use. */
    public Account account(long userId) {
        Account a = first(accounts, x -> x.userId == userId);
        if (a == null) {
            a = new Account();
            a.id = nextId();
            a.userId = userId;
            a.accountNo = "AC" + userId;
            accounts.add(a);
        }
        return a;
    }

    /** Moves amount (negative: out) on the user's balance and writes it in the records. */
    public AccountRecord book(long userId, double amount, int tradeType, String title, String remarks) {
        Account a = account(userId);
        a.totalAmount = money(a.totalAmount + amount);
        AccountRecord r = new AccountRecord();
        r.id = nextId();
        r.userId = userId;
        r.accountId = a.id;
        r.accountNo = a.accountNo;
        r.totalAmount = money(amount);
        r.tradeType = tradeType;
        r.tradeWay = amount < 0 ? 1 : 2;
        r.title = title;
        r.remarks = remarks;
        r.createTime = r.updateTime = now();
        records.add(r);
        return r;
    }

    public static <T> T first(List<T> list, Predicate<T> p) {
        for (T t : list) if (p.test(t)) return t;
        return null;
    }

    public static final class User {
        public long userId;
        public String userNumber = "", phone = "", userName = "", realName = "", birth = "", picImg = "";
        public transient String password = "";
        public int sex; // 0 not set, 1 male, 2 female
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
        /** The HTML detail. */
        public String description = "";
        public double shippingFee;
        public int status = 1, isShow;
    }

    /** One row of a good's spec matrix: specValue holds the values joined by ",", categorySpecId their SpecHead ids in the same order. */
    public static final class Spec {
        public long id, goodId;
        public String specValue = "", specImage = "", categorySpecId = "";
        public double retailPrice, preferentialPrice;
        public int stock, salesVolume, defaultStatus, status = 1;
    }

    /** A spec name (规格, 颜色...) that shops pick for their goods. */
    public static final class SpecHead {
        public long id;
        public String specName = "";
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

    /** Balance and bank card of a user. tradeType of its records: see the app's AdpSurplusDetailed. */
    public static final class Account {
        public long id, userId;
        public String accountNo = "", bankUserName = "", bankShortName = "", bankAccount = "", bankName = "", bankAddress = "";
        public double totalAmount, bonusAmount, shareAmount, shareShopAmount;
        public transient String payPassword = "";
    }

    /** tradeWay 1 out (amount negative), 2 in. */
    public static final class AccountRecord {
        public long id, userId, accountId;
        public String title = "", accountNo = "", remarks = "", createTime = "", createBy = "", updateBy = "", updateTime = "";
        public double totalAmount;
        public int tradeType, tradeWay, tradeMark, status = 1, delFlag, version;
    }

    /** orderStatus: 0 to pay, 2 to ship, 3 shipped, 4 done. */
    public static final class Order {
        public long orderId, userId, martId, addressId;
        public String orderNo = "", martName = "", expressName = "", expressNumber = "", createTime = "", payTime = "";
        public int orderStatus, goodCount;
        public double totalAmount, freight;
        public List<OrderGood> orderGoodModelList = new ArrayList<>();
        /** The shipment's tracks, oldest first. */
        public transient List<Track> tracks = new ArrayList<>();
    }

    public static final class OrderGood {
        public long goodId, specId;
        public String goodImg = "", goodTitle = "";
        public int goodCount;
        public double price;
        public List<SpecValue> goodSpec = new ArrayList<>();
    }

    public static final class SpecValue {
        public String specName = "", specValue = "";
    }

    public static final class Track {
        public String time = "", ftime = "", context = "";
    }

    /** isDefault "1" for the user's default address. */
    public static final class Address {
        public long id, userId;
        public String personName = "", personTel = "", province = "", city = "", area = "", detailedAddress = "";
        public String postcode = "", isDefault = "0", tag = "";
    }

    public static final class Region {
        public String parentCode = "", areaCode = "", areaName = "";
        public List<Region> children = new ArrayList<>();
    }

    /** A collected good or followed shop (targetId). */
    public static final class Collect {
        public long userId, targetId;
        public String createTime = "";
    }

    /** An order in the feedback queue. status 0 queued, 1 being paid back (repayCount times), 2 paid back. */
    public static final class StackOrder {
        public long orderId, userId;
        public String martName = "", orderDate = "", createTime = "", outTime = "";
        public double orderAmount;
        public int repayCount, status;
    }

    /** A payment of the feedback queue to a user. */
    public static final class StackRecord {
        public long id, userId;
        public String userName = "", createTime = "";
        public double amount;
    }

    /**
     * Red envelopes: grantType 1 random, 2 fixed (amount each); redpackType 1 shop, 2 birthday, 3 platform.
     * status 0 waiting for payment (orderNo), 1 paid and open.
     */
    public static final class RedPack {
        public long id, userId, martId;
        public String sender = "", title = "", wishes = "", createTime = "", expireTime = "", orderNo = "";
        public int grantType = 1, redpackType = 1, redpackCount, status;
        /** The total. */
        public double amount;
        /** userId -> amount taken */
        public transient Map<Long, Double> claims = new LinkedHashMap<>();
    }

    /** transType 1 WeChat, 2 Alipay, 3 bank card; auditStatus 0 waiting, 1 passed, 2 refused; status 0 open, 1 paid out, 2 closed. */
    public static final class Withdrawal {
        public long id, userId;
        public double amount;
        public int transType, auditStatus, status;
        public String auditNote = "", createTime = "", updateTime = "";
    }

    /** recordType 1 WeChat, 2 Alipay; status 0 unpaid, 1 paid. */
    public static final class Recharge {
        public long id, userId;
        public String outOrderNo = "", createTime = "";
        public double amount;
        public int recordType, status;
    }

    /** A staff account of the admin side. */
    public static final class Staff {
        public String username = "";
        public transient String password = "";
    }

    /** A picture of a good's banner. */
    public static final class GoodImage {
        public long picImgId, goodId;
        public String picImg = "";
        public int sort;
    }

    /** A scan-to-pay order: the user pays amount to the shop. status 0 unpaid, 1 paid. */
    public static final class PayOrder {
        public long id, userId, martId;
        public String orderNo = "", createTime = "", payTime = "";
        public double amount;
        public int status;
    }
}
