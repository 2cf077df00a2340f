package stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** One request: query (and form) parameters, a JSON body if any, the caller's token and user. */
public final class Req {
    public final String method;
    /** What follows a prefix route, e.g. the id of "admart/info/7". */
    public final String tail;
    public final Map<String, String> params = new HashMap<>();
    /** The JSON body, or null. */
    public final JsonElement body;
    public final byte[] raw;
    public final String contentType;
    public final Data data;

    Req(HttpExchange ex, Data data, String tail, byte[] raw) {
        this.method = ex.getRequestMethod();
        this.data = data;
        this.tail = tail;
        this.raw = raw;
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        this.contentType = ct == null ? "" : ct;
        parse(ex.getRequestURI().getRawQuery());
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        JsonElement json = null;
        if (contentType.contains("json") || text.startsWith("{") || text.startsWith("[")) {
            json = JsonParser.parseString(text.isEmpty() ? "null" : text);
        }
        this.body = json == null || json.isJsonNull() ? null : json;
    }

    /** The app URL-encodes each value (UTF-8). */
    private void parse(String query) {
        if (query == null) return;
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.put(k, v);
        }
    }

    /** A parameter, or null when absent, empty or the text "null" (the app sends null values that way). */
    public String str(String k) {
        String v = params.get(k);
        return v == null || v.isEmpty() || v.equals("null") ? null : v;
    }

    public String str(String k, String def) { String v = str(k); return v == null ? def : v; }

    public String need(String k) {
        String v = str(k);
        if (v == null) throw new StandInServer.Fail("缺少参数 " + k);
        return v;
    }

    public long num(String k, long def) {
        String v = str(k);
        if (v == null) return def;
        try {
            return (long) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw new StandInServer.Fail("参数格式错误 " + k);
        }
    }

    /** A member of the JSON body object, else the parameter k (the app sends some forms either way). */
    public String field(String k) {
        if (body != null && body.isJsonObject() && body.getAsJsonObject().has(k) && !body.getAsJsonObject().get(k).isJsonNull()) {
            return body.getAsJsonObject().get(k).getAsString();
        }
        return str(k);
    }

    public double fieldNum(String k) {
        String v = field(k);
        if (v == null) throw new StandInServer.Fail("缺少参数 " + k);
        try {
            return Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw new StandInServer.Fail("参数格式错误 " + k);
        }
    }

    /** The ids of a JSON array body ([1, 2]), else the one id in parameter k. */
    public List<Long> ids(String k) {
        List<Long> out = new ArrayList<>();
        if (body != null && body.isJsonArray()) body.getAsJsonArray().forEach(e -> out.add(e.getAsLong()));
        else out.add(num(k, -1));
        return out;
    }

    public String token() { return str("token"); }

    /** The logged-in user, or null. */
    public Data.User userOrNull() { return data.userByToken(token()); }

    /** The logged-in user; otherwise the reply is NOT_LOGGED_IN. */
    public Data.User user() {
        Data.User u = userOrNull();
        if (u == null) throw new StandInServer.Fail(StandInServer.NOT_LOGGED_IN, "请先登录");
        return u;
    }

    /** Page "page" (from 1) of "limit" (default 10) items: {totalCount, pageSize, totalPage, currPage, list}. */
    public Map<String, Object> page(List<?> all) {
        long limit = Math.max(1, num("limit", 10));
        long page = Math.max(1, num("page", 1));
        Map<String, Object> p = new HashMap<>();
        p.put("totalCount", all.size());
        p.put("pageSize", limit);
        p.put("totalPage", (all.size() + limit - 1) / limit);
        p.put("currPage", page);
        p.put("list", slice(all));
        return p;
    }

    /** Just the items of the requested page. */
    public <T> List<T> slice(List<T> all) {
        long limit = Math.max(1, num("limit", 10));
        long from = (Math.max(1, num("page", 1)) - 1) * limit;
        return new ArrayList<>(all.subList((int) Math.min(from, all.size()), (int) Math.min(from + limit, all.size())));
    }
}
