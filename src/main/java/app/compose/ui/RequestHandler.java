/*
 * Acts as a base for several unrelated helpers that share two untyped fields: the constructor
 * chosen decides what data and buffer hold, and type records it. With the HashMap/client
 * constructor, sendRequest builds an HTTP request for an endpoint, adds the stored login token,
 * attaches a body by method, and applies 60-second settings to a new client. It then optionally
 * shows a loading screen and records the call per endpoint, so a repeat request calls c() on the
 * earlier one. Subclasses supply the hooks that fetchData retries and that encryptChain applies
 * down a linked list of handlers.
 */
package app.compose.ui;

import app.auth.AuthInterceptor;
import app.hardware.AppPrefs;
import app.hardware.ResultHandler;
import app.http.RequestCallback;
import app.ui.LoadingScreen;

import O6.r_2;
import O6.t_2;
import O6.u_2;
import O6.v_2;
import O6.x_2;
import O6.y_2;

import S6.o_2;

import android.content.Context;

import com.amap.api.col._3l.G2_2;
import com.amap.api.col._3l.O0_2;
import com.amap.api.col._3l.Q1_2;
import com.amap.api.col._3l.V1_2;
import com.amap.api.col._3l.X3_2;
import com.amap.api.col._3l.x3_2;
import com.amap.api.maps.AMapException;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONObject;

import s5.C_2;

public abstract class RequestHandler {

    /**
     * Holds, depending on the constructor, the JSON text, the X3_2 encoder, the next handler in a
     * chain, the logger, or the map of active calls per endpoint.
     */
    public Object data;
    /**
     * Holds, depending on the constructor, the Context, the little-endian ByteBuffer, the logger's
     * z2.d wrapper, an int[2], the v_2 client, or the bytes to encrypt.
     */
    public Object buffer;
    public final int type;

    /**
     * Type 2: fetchData casts buffer back to Context, and getText returns the JSON.
     */
    public RequestHandler(Context ctx, String json) {
        this.type = 2;
        this.buffer = ctx;
        this.data = json;
    }

    /**
     * Type 4: the encoder's fields are reset one by one before enc.j(bb) hands it the
     * little-endian buffer of size bytes.
     */
    public RequestHandler(int size) {
        this.type = 4;
        ByteBuffer bb = ByteBuffer.allocate(size);
        this.buffer = bb;
        bb.order(ByteOrder.LITTLE_ENDIAN);
        
        X3_2 enc = new X3_2();
        enc.c = 1;
        enc.d = null;
        enc.e = 0;
        enc.f = false;
        enc.g = false;
        enc.i = new int[16];
        enc.j = 0;
        enc.k = 0;
        enc.l = X3_2.n.newEncoder();
        enc.j(bb);
        
        this.data = enc;
    }

    public RequestHandler(int type, char dummy) {
        this.type = type;
    }

    /**
     * Links handlers for encryptChain; buffer starts null and must be filled with bytes before the
     * chain runs.
     */
    public RequestHandler(int type, Object next) {
        this.type = type;
        this.buffer = null;
        this.data = next;
    }

    private void consumeBytes(byte[] bytes) { }

    private void discardBytes(byte[] bytes) { }

    public RequestHandler(i3.a_2 logger) {
        this.type = 5;
        this.data = logger;
        this.buffer = new z2.d(logger);
    }

    /**
     * Type 6 gets only an int[2] for setPair, and every other type gets the endpoint map and the
     * v_2 client that sendRequest reads.
     */
    public RequestHandler(int type, byte dummy) {
        this.type = type;
        switch (type) {
            case 6:
                this.buffer = new int[2];
                break;
            default:
                this.data = new HashMap<>();
                this.buffer = new v_2();
                break;
        }
    }

    /**
     * flags drops optional arguments: bit 2 drops loadingMsg, 4 drops block, 256 drops onFallback
     * and 512 drops onFailure, while 16 forces POST; onSuccess is never masked. For example, flags
     * 18 sends a POST without a loading screen.
     */
    public static void sendRequest(RequestHandler handler, String endpoint, String loadingMsg, C_2 block, HttpMethod method, l5.k_2 onSuccess, l5.a_2 onFallback, l5.a_2 onFailure, int flags) {
        C_2 statement = null;
        String request = ((flags & 2) == 0) ? loadingMsg : null;
        C_2 body = ((flags & 4) == 0) ? block : null;
        HttpMethod httpMethod = ((flags & 16) == 0) ? method : HttpMethod.POST;
        l5.a_2 cb2 = ((flags & 256) == 0) ? onFallback : null;
        l5.a_2 cb3 = ((flags & 512) == 0) ? onFailure : null;

        handler.getClass();
        m5.k_2.f(endpoint, "packName");
        m5.k_2.f(httpMethod, "requestType");

        // cancel any call still running for the same endpoint
        HashMap activeCalls = (HashMap) handler.data;
        // handler.data must be the HashMap from the (type, byte) constructor; the earlier call is
        // acted on but not removed, since the put at the end replaces it.
        o_2 prevStatement = (o_2) activeCalls.get(endpoint);
        if (prevStatement != null) {
            prevStatement.c();
        }

        ResultHandler.logDebug("请求地址：https://api.mall.example/" + endpoint);
        
        s2.b_2 builder = new s2.b_2(1);
        builder.D("https://api.mall.example/" + endpoint);
        
        // Every request built here carries the stored login token under the name token.
        String token = AppPrefs.getLoginToken();
        builder.r("token", token);
        
        // ordinals: 0 GET, 1 POST, 2 PUT, 3 DELETE
        switch (httpMethod.ordinal()) {
            case 0:
                builder.y("GET", null);
                break;
            case 1:
                // POST and PUT fall back to buildJsonBody("") when no block was given, DELETE
                // passes block even if it is null, and GET sends no body.
                if (body != null) statement = body;
                builder.y("POST", statement == null ? buildJsonBody("") : statement);
                break;
            case 2:
                if (body != null) statement = body;
                builder.y("PUT", statement == null ? buildJsonBody("") : statement);
                break;
            case 3:
                builder.y("DELETE", body);
                break;
        }

        // The handler's shared client serves as a template: its a() result gets three 60-second
        // settings, and a fresh v_2 is built from it for each request.
        v_2 httpClient = (v_2) handler.buffer;
        u_2 config = httpClient.a();
        
        TimeUnit sec = TimeUnit.SECONDS;
        m5.k_2.f(sec, "unit");
        config.y = P6.h_2.b(60L, sec);
        config.A = P6.h_2.b(60L, sec);
        config.z = P6.h_2.b(60L, sec);
        
        v_2 newClient = new v_2(config);
        x_2 newRequest = new x_2(builder);
        
        o_2 call = new o_2(newClient, newRequest, false);
        
        // The loading screen gets a runner that calls call.c(), the same method used to end a
        // previous call for this endpoint.
        if (request != null) {
            LoadingScreen loading = LoadingScreen.instance;
            LoadingScreen.show(loading, request, new CallbackRunner(call, 0), 14);
        }
        
        // The call is stored after d() registers the callback, so the next request for this
        // endpoint finds it.
        call.d(new RequestCallback(null, cb2, handler, onSuccess, cb3));
        activeCalls.put(endpoint, call);
    }

    /**
     * Unlike sendRequest, the json argument is the request address itself, the method is fixed to
     * POST with an empty JSON body, and no token is added. No earlier call is tracked, and the
     * loading screen is shown with tag every time.
     */
    public static void sendPlainRequest(AuthInterceptor wallet, String tag, String json, l5.k_2 callback) {
        HttpMethod method = HttpMethod.POST;
        
        ResultHandler.logDebug("请求地址：" + json);
        
        s2.b_2 builder = new s2.b_2(1);
        builder.D(json);
        
        switch (method.ordinal()) {
            case 0:
                builder.y("GET", null);
                break;
            case 1:
                P6.d body = buildJsonBody("");
                builder.y("POST", body);
                break;
            case 2:
                P6.d body2 = buildJsonBody("");
                builder.y("PUT", body2);
                break;
            case 3:
                builder.y("DELETE", null);
                break;
        }

        // wallet.buffer must hold a v_2 client.
        v_2 httpClient = (v_2) wallet.buffer;
        u_2 config = httpClient.a();
        
        TimeUnit sec = TimeUnit.SECONDS;
        m5.k_2.f(sec, "unit");
        config.y = P6.h_2.b(60L, sec);
        config.A = P6.h_2.b(60L, sec);
        config.z = P6.h_2.b(60L, sec);
        
        v_2 newClient = new v_2(config);
        x_2 newRequest = new x_2(builder);
        
        o_2 call = new o_2(newClient, newRequest, false);
        LoadingScreen loading = LoadingScreen.instance;
        LoadingScreen.show(loading, tag, new CallbackRunner(call, 1), 14);
        
        call.d(new x3_2(null, null, callback, 2));
    }

    /**
     * If the media type string is rejected, mediaType stays null and the body is built without
     * one.
     */
    public static P6.d buildJsonBody(String json) {
        ResultHandler.logInfo("请求参数: " + json);
        r_2 mediaType = null;
        try {
            mediaType = P6.c_2.a("application/json; charset=utf-8");
        } catch (IllegalArgumentException e) {
        }
        return s4.a_2.s(json, mediaType);
    }

    /**
     * Going by the code, fileData supplies text fields (each value's toString) and jsonParams maps
     * a part name to a List of File; flags bit 1 drops the first map and bit 2 the second.
     */
    public static t_2 buildMultipartBody(RequestHandler handler, HashMap fileData, HashMap jsonParams, int flags) {
        HashMap params = ((flags & 1) == 0) ? fileData : null;
        HashMap files = ((flags & 2) == 0) ? jsonParams : null;
        
        handler.getClass();
        
        // Each body gets a fresh random UUID as its boundary.
        String boundary = UUID.randomUUID().toString();
        
        d7.i emptyBoundary = d7.i.d_2;
        d7.i formBoundary = F2.b_2.m(boundary);
        
        ArrayList parts = new ArrayList();
        r_2 jsonType = t_2.g;
        m5.k_2.f(jsonType, "type");
        
        // t_2.g must have the major type multipart; this check sits outside the try, so its
        // exception reaches the caller.
        if (!m5.k_2.a(jsonType.b, "multipart")) {
            throw new IllegalArgumentException(("multipart != " + jsonType).toString());
        }

        if (params != null) {
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                String partName = (String) entry.getKey();
                Object partValue = entry.getValue();
                // A null value throws NullPointerException here, outside the try.
                String valStr = partValue.toString();
                m5.k_2.f(partName, "name");
                m5.k_2.f(valStr, "value");
                parts.add(o5.a_2.z(partName, null, s4.a_2.s(valStr, null)));
            }
        }
        
        if (files != null) {
            for (Map.Entry entry : (Set<Map.Entry>) files.entrySet()) {
                String partName = (String) entry.getKey();
                
                // Each File in the list becomes its own part under the same name, keeping the
                // file's name.
                for (File f : (List<File>) entry.getValue()) {
                    String fileName = f.getName();
                    r_2 fileMime = null;
                    try {
                        fileMime = P6.c_2.a("multipart/form-data");
                    } catch (IllegalArgumentException e) {}
                    
                    y_2 fileBody = new y_2(fileMime, f);
                    m5.k_2.f(partName, "name");
                    parts.add(o5.a_2.z(partName, fileName, fileBody));
                }
            }
        }
        
        ResultHandler.logInfo("请求参数: " + params);
        
        // Any failure while building, including having no parts, returns null instead of throwing;
        // for example, both maps null or dropped by flags gives an empty list and null.
        try {
            if (parts.isEmpty()) {
                throw new IllegalStateException("Multipart body must have at least one part.".toString());
            }
            return new t_2(formBoundary, jsonType, P6.h_2.l(parts));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Both branches run the same steps: encrypt buffer, pass the result as the next handler's
     * buffer, and recurse. For A→B the result is B.encrypt(A.encrypt(A.buffer)), and the last
     * handler, whose data is null, returns its own output.
     */
    public byte[] encryptChain() throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        switch (this.type) {
            default:
                byte[] result = encrypt((byte[]) this.buffer);
                RequestHandler next = (RequestHandler) this.data;
                if (next != null) {
                    next.buffer = result;
                    return next.encryptChain();
                }
                return result;
            case 1:
                byte[] currentData = encrypt((byte[]) this.buffer);
                RequestHandler next1 = (RequestHandler) this.data;
                if (next1 != null) {
                    next1.buffer = currentData;
                    return next1.encryptChain();
                }
                return currentData;
        }
    }

    public void setBytes(byte[] bytes) {
        int current = this.type;
    }

    public String getText() {
        return (String) this.data;
    }

    /**
     * With null data no request is made and null is returned; buffer must be a Context, or every
     * attempt fails on the cast.
     */
    public Object fetchData() throws AMapException {
        if (this.data != null) {
            int retries = 0;
            Q1_2 response = null;
            Object result = null;
            
            // up to three attempts; the last failure rethrows the server error if one came back
            while (retries < 3) {
                try {
                    Context ctx = (Context) this.buffer;
                    String url = getPath();
                    Hashtable params = getParams();
                    
                    // Each attempt calls getPath, getParams, packResponse and parseResponse in
                    // that order; setting retries to 3 ends the loop after the first success.
                    response = V1_2.b(ctx, O0_2.j(), url, params, null, null, null);
                    JSONObject json = packResponse(response);
                    result = parseResponse(json);
                    retries = 3;
                } catch (Throwable t) {
                    retries++;
                    G2_2.j("AbstractProtocalHandler", "getDataMayThrow AMapException", t);
                    t.printStackTrace();
                    if (retries < 3) continue;
                    
                    // response keeps the last value assigned, which may come from an earlier
                    // attempt when a later one failed before the call returned.
                    if (response != null && response.a != null) {
                        throw new AMapException(response.a);
                    }
                    return null;
                }
            }
            return result;
        }
        return null;
    }

    public abstract byte[] encrypt(byte[] bytes) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

    public abstract String getPath();

    public abstract Hashtable getParams();

    public abstract JSONObject packResponse(Q1_2 response);

    public abstract Object parseResponse(JSONObject json);

    public abstract String getSignature() throws e3.e_2, e3.g_2;

    public abstract int[] getIntArray(int size);

    public abstract int[] toIntArray(int size);

    /**
     * Rejects negatives and equal values with null, e.g. (4, 4). Otherwise it writes into the one
     * shared int[2], so (3, 5) gives [3, 5] and the returned array changes on the next successful
     * call.
     */
    public int[] setPair(int item1, int item2) {
        if (item1 < 0 || item2 < 0 || item1 == item2) {
            return null;
        }
        int[] pairArray = (int[]) this.buffer;
        pairArray[0] = item1;
        pairArray[1] = item2;
        return pairArray;
    }
}
