package stub;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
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
    public final List<GoodImage> goodImages = new ArrayList<>();
    public final List<SmsCode> smsCodes = new ArrayList<>();
    public final List<Account> accounts = new ArrayList<>();
    public final List<AccountRecord> accountRecords = new ArrayList<>();
    public final List<Address> addresses = new ArrayList<>();
    public final List<Order> orders = new ArrayList<>();
    public final List<PayOrder> payOrders = new ArrayList<>();
    public final List<GoodCollect> goodCollects = new ArrayList<>();
    public final List<ShopCollect> shopCollects = new ArrayList<>();
    /** token -> userId */
    public final Map<String, Long> tokens = new HashMap<>();
    private long lastId = 100;

    public long nextId() { return ++lastId; }

    public static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    /** The code last sent to phone by login/sendCode (the SMS the stand-in does not send), or null. */
    public synchronized String lastCode(String phone) {
        for (int i = smsCodes.size() - 1; i >= 0; i--) if (smsCodes.get(i).phone.equals(phone)) return smsCodes.get(i).code;
        return null;
    }

    /** Uses up the code last sent to phone for verifyType; false when it differs, was used or is over 5 minutes old. */
    public synchronized boolean takeCode(String phone, String verifyType, String code) {
        SmsCode last = null;
        for (SmsCode c : smsCodes) if (c.phone.equals(phone) && c.verifyType.equals(verifyType)) last = c;
        if (last == null || last.used || !last.code.equals(code) || System.currentTimeMillis() - last.time > 5 * 60_000) return false;
        last.used = true;
        return true;
    }

    /** The user's money account, made on first use. */
    public Account account(long userId) {
        Account a = first(accounts, x -> x.userId == userId);
        if (a == null) {
            a = new Account();
            a.id = nextId();
            a.userId = userId;
            a.accountNo = "AC" + (10000000 + userId);
            accounts.add(a);
        }
        return a;
    }

    /**
     * Adds amount (negative: takes it) to the account's balance, or to its shop balance when shop, and records it.
     * tradeWay 1 out, 2 in; tradeType as the app names them (10/1 offline pay out/in, 12/11 online pay out/in, ...).
     */
    public void move(Account a, double amount, boolean shop, int tradeType, String title, String remarks) {
        amount = Math.round(amount * 100) / 100.0;
        if (shop) a.shopAmount = Math.round((a.shopAmount + amount) * 100) / 100.0;
        else a.totalAmount = Math.round((a.totalAmount + amount) * 100) / 100.0;
        AccountRecord r = new AccountRecord();
        r.id = nextId();
        r.title = title;
        r.remarks = remarks;
        r.accountNo = a.accountNo;
        r.accountId = a.id;
        r.userId = a.userId;
        r.totalAmount = amount;
        r.tradeType = tradeType;
        r.tradeWay = amount < 0 ? 1 : 2;
        r.createTime = r.updateTime = now();
        accountRecords.add(r);
    }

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
        /** The HTML detail. */
        public String description = "";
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

    /** A picture of a good's banner. */
    public static final class GoodImage {
        public long picImgId, goodId;
        public String picImg = "";
        public int sort;
    }

    /** A login code as sent by SMS. verifyType: register, login, resetPass, resetPayPass. */
    public static final class SmsCode {
        public String phone = "", verifyType = "", code = "";
        public long time;
        public boolean used;
    }

    /** A user's money: totalAmount the balance, shopAmount the shop's income, bonusAmount earnings. */
    public static final class Account {
        public long id, userId;
        public String accountNo = "";
        public double totalAmount, shopAmount, bonusAmount;
        public transient String payPassword = "";
    }

    /** One move of money. tradeWay 1 out, 2 in; totalAmount signed. */
    public static final class AccountRecord {
        public long id, userId, accountId;
        public String title = "", accountNo = "", remarks = "", createTime = "", createBy = "", updateBy = "", updateTime = "";
        public double totalAmount;
        public int tradeType, tradeWay, tradeMark, status = 1, delFlag, version;
    }

    /** A delivery address. isDefault "1" for the user's default. */
    public static final class Address {
        public long id, userId;
        public String personName = "", personTel = "", province = "", city = "", area = "", detailedAddress = "";
        public String postcode = "", isDefault = "0", tag = "";
    }

    /** A goods order. orderStatus: "0" unpaid, "2" paid (to ship), "3" shipped, "4" done. */
    public static final class Order {
        public long orderId, userId, martId, addressId;
        public String orderNo = "", martName = "", orderStatus = "0", expressNumber = "", createTime = "", payTime = "";
        public String payType = "";
        public double totalAmount, freight;
        public int goodCount;
        public List<OrderGood> orderGoodModelList = new ArrayList<>();
        public transient String prepayId;
    }

    public static final class OrderGood {
        public long goodId, specId;
        public String goodImg = "", goodTitle = "";
        public int goodCount;
        public double price;
        public List<Map<String, String>> goodSpec = new ArrayList<>();
    }

    /** A scan-to-pay order: the user pays amount to the shop. status 0 unpaid, 1 paid. */
    public static final class PayOrder {
        public long id, userId, martId;
        public String orderNo = "", createTime = "", payTime = "";
        public double amount;
        public int status;
    }

    public static final class GoodCollect {
        public long id, userId, goodId;
        public String createTime = "";
    }

    public static final class ShopCollect {
        public long id, userId, admartId;
        public String createTime = "";
    }
}
