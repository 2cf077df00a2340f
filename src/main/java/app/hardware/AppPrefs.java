/*
 * Holds the app's preference store as process-wide static state and offers typed getters and
 * setters for the login token, user info, permissions, voice reminder and address list. The static
 * block builds a single holder named after the package with a .datastore suffix, and getDataStore
 * creates the store from it once. Reads go through readPreference; writes and removals start a
 * coroutine through F6.A_2.q. The token and user are also cached in static fields, so reads can
 * skip the store.
 */
package app.hardware;

import F6.o0_2;
import app.invite.util.InviteCommonUtils;

import android.content.Context;

import com.quabemex.ygw.base.MyApp;
import com.quabemex.ygw.config.UserBean;

import java.util.List;

// 应用偏好设置工具类
public final class AppPrefs {
    public static final app.hardware.AppPrefs instance;
    public static final u1.b_2 dataStoreHolder;
    public static final s5.s_2[] delegates;

    public static String loginToken;
    public static UserBean currentUser;

    // 读取偏好设置值，按默认值类型确定回退值
    public static Object readPreference(v1.d key, Object defaultVal) {
        Object fallback;
        if (defaultVal instanceof Integer) {
            fallback = 0;
        } else if (defaultVal instanceof Long) {
            fallback = 0L;
        } else if (defaultVal instanceof String) {
            fallback = "";
        } else if (defaultVal instanceof Boolean) {
            fallback = false;
        } else if (defaultVal instanceof Float) {
            fallback = 0.0F;
        } else if (defaultVal instanceof Double) {
            fallback = 0.0;
        } else {
            fallback = "";
        }

        CollectLatestCoroutine task = new CollectLatestCoroutine(defaultVal, fallback, key);
        return F6.A_2.u(c5.j_2.a, task);
    }

    static {
        // 初始化委托属性和单例
        m5.q_2 prop = new m5.q_2(
                m5.b_2.a,
                AppPrefs.class,
                "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;",
                0
        );
        s5.s_2[] properties = new s5.s_2[]{m5.x_2.a.g(prop)};
        // delegates must be set before getDataStore runs, because it reads delegates[0].
        delegates = properties;
        instance = new app.hardware.AppPrefs();
        MyApp app = MyApp.instance;
        // The file name is derived from the package name, so two apps with different packages
        // never share a store name.
        String name = InviteCommonUtils.getAppInstance().getPackageName() + ".datastore";
        u1.a_2 migrationsProvider = u1.a_2.b;
        M6.c_2 dispatcher = F6.H_2.b;
        o0_2 job = F6.A_2.b();
        dispatcher.getClass();
        dataStoreHolder = new u1.b_2(name, migrationsProvider, F6.A_2.a(v2.d.x(dispatcher, job)));
        loginToken = "";
    }

    // 初始化/获取数据存储
    public static s1.h_2 getDataStore(app.hardware.AppPrefs instance, MyApp context) {
        instance.getClass();
        u1.b_2 holder = dataStoreHolder;
        s5.s_2 property = delegates[0];
        holder.getClass();
        m5.k_2.f(property, "property");
        y4.m_2 dataStore = holder.e;
        // The unsynchronized check avoids taking the lock once the store exists. The second check
        // inside the lock stops two threads from each building a store.
        if (dataStore == null) {
            // 双重检查锁定（DCL）单例模式
            synchronized (holder.d) {
                y4.m_2 current = holder.e;
                if (current == null) {
                    Context applicationContext = context.getApplicationContext();
                    List<?> migrations = (List<?>) holder.b.p(applicationContext);
                    F6.y_2 scope = holder.c;
                    t0.A_2 fileSource = new t0.A_2(applicationContext, 5, holder);
                    m5.k_2.f(migrations, "migrations");
                    m5.k_2.f(scope, "scope");
                    E.k_2 fileProducer = new E.k_2(fileSource, 18);
                    o6.d handler = new o6.d(18);
                    List initTasks = i2.a_2.K(new s1.c_2(migrations, null));
                    s1.F_2 store = new s1.F_2(fileProducer, initTasks, handler, scope);
                    holder.e = new y4.m_2(25, store);
                }
                // After the lock, holder.e has been set either by this thread or by an earlier
                // one, so every caller gets the same instance.
                dataStore = holder.e;
                m5.k_2.c(dataStore);
            }
        }
        return dataStore;
    }

    // 移除权限
    public static void removePermission(String permission) {
        // For example, the permission "camera" maps to the key data_store_permission_camera.
        // getPermission builds the same key, so both prefixes must stay identical.
        String key = "data_store_permission_".concat(permission);
        removePreference(Y6.l_2.o(key));
    }

    public static void removePreference(v1.d key) {
        F6.A_2.q(F6.S_2.a, null, 0, new StartupCoroutine(key, null), 3);
    }

    // login_token 相关方法
    public static String getLoginToken() {
        // The store is read only when D6.q_2.O accepts the cached value; loginToken starts as an
        // empty string from the static block.
        if (D6.q_2.O(loginToken)) {
            loginToken = (String) readPreference(new v1.d("data_store_login_token"), "");
        }
        return loginToken;
    }

    // 获取权限
    public static boolean getPermission(String permission) {
        return (boolean) readPreference(
                Y6.l_2.o("data_store_permission_".concat(permission)),
                false
        );
    }

    // 获取用户信息
    public static UserBean getUserInfo() {
        // The user is loaded and parsed from JSON only while the cache is null. After that, this
        // returns the cached object until setUserInfo replaces it.
        if (currentUser == null) {
            com.google.gson.i gson = new com.google.gson.i();
            String json = (String) readPreference(
                    new v1.d("data_store_login_user_info"),
                    ""
            );
            currentUser = (UserBean) gson.b(json, new UserBeanTypeToken().b);
        }
        return currentUser;
    }

    // 获取语音提醒开关状态
    public static boolean getVoiceReminder() {
        return (boolean) readPreference(
                Y6.l_2.o("data_store_voice_reminder_tag"),
                true
        );
    }

    public static void setAddressList(List<?> list) {
        m5.k_2.f(list, "list");
        v1.d key = new v1.d("data_store_my_address_list_json_str");
        // The list is saved as a single JSON string under one key rather than one entry per item.
        String json = new com.google.gson.i().f(list);
        m5.k_2.e(json, "toJson(...)");
        writePreference(key, json);
    }

    public static void setLoginToken(String token) {
        // The cache is updated before the write is launched, so getLoginToken can return the new
        // token without reading the store.
        loginToken = token;
        writePreference(new v1.d("data_store_login_token"), token);
    }

    // 设置用户信息
    public static void setUserInfo(UserBean user) {
        // As with the token, the cached user is replaced before its JSON is written, so
        // getUserInfo returns this object straight away.
        currentUser = user;
        v1.d key = new v1.d("data_store_login_user_info");
        String json = new com.google.gson.i().f(user);
        m5.k_2.e(json, "toJson(...)");
        writePreference(key, json);
    }

    public static void writePreference(v1.d key, Object value) {
        F6.A_2.q(
                F6.S_2.a,
                null,
                0,
                new StoreStartupCoroutine(key, value, null),
                3
        );
    }
}
