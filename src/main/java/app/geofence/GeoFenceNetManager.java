/*
 * Gathers unrelated helpers in one class that implements several callback and factory interfaces,
 * with the int type field choosing what construct builds. The static helpers send a signed
 * form-encoded POST, interpolate through a sorted key table, load class-path resources and build
 * search parameters. scheduleTimeout and awaitTimeout share the static list that starts at
 * TimeoutNode.head: the first fills it in expiry order and signals the shared condition, and the
 * second waits on that condition and removes expired nodes. readDeviceId binds a system service
 * only long enough to read one identifier.
 */
package app.geofence;

import app.async.ResultCallback;
import app.checks.NullChecks;
import app.device2.ResultFilter;
import app.device3.DeviceIdConnection;
import app.deviceid.DeviceIdService;
import app.deviceid.DeviceIdServiceStub;
import app.observer.Observer;
import app.observer.Request;
import app.ui2.Listener;
import app.watchdog.TimeoutNode;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.amap.api.col._3l.E2_2;
import com.amap.api.col._3l.b3_2;
import com.amap.api.col._3l.c2_2;
import com.amap.api.col._3l.f2_2;
import com.amap.api.col._3l.l4_2;
import com.amap.api.col._3l.p1_2;
import com.amap.api.col._3l.v3_2;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Arrays;
import java.util.HashMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public final class GeoFenceNetManager implements ResultCallback, ResultFilter, ObjectConstructor, Listener, Observer {
  /**
   * Picks the collection that construct returns: 9 gives a TreeSet, 10 a ConcurrentSkipListMap,
   * and any other value a LinkedTreeMap.
   */
  public final int type;

  public GeoFenceNetManager(int i6) {
    this.type = i6;
  }

  @Override
  public Boolean accept(Object obj) {
    // Accepts only strings and null, so an Integer gives false.
    return obj instanceof String || null == obj;
  }

  /**
   * Fixes type at 2, which construct treats as the default LinkedTreeMap case.
   */
  public GeoFenceNetManager(Context context) {
    this.type = 2;
    // The application context is requested but not kept.
    context.getApplicationContext();
  }

  @Override
  public void onClose(Request request, boolean all) {

  }

  /**
   * Adds "ts" and "scode" to the caller's params map, so that map is changed. Returns the body
   * decoded as UTF-8, or null on any failure; only failures in sending or decoding are logged.
   */
  public static String postRequest(Context context, String url, HashMap params) {
    try {
      HashMap<String, String> headers = new HashMap<>(16);
      com.autonavi.aps.amapapi.trans.b_2 post = new com.autonavi.aps.amapapi.trans.b_2();
      headers.clear();
      headers.put("Content-Type", "application/x-www-form-urlencoded");
      headers.put("Connection", "Keep-Alive");
      headers.put("User-Agent", "AMAP_Location_SDK_Android 6.4.3");
      String now = p1_2.b();
      // The signature is computed before ts and scode are added, so it covers only the caller's
      // entries.
      String signCode = p1_2.d(context, now, f2_2.l(params));
      params.put("ts", now);
      params.put("scode", signCode);
      post.b(params);
      post.a(headers);
      post.a(url);
      post.setProxy(c2_2.c(context));
      post.setConnectionTimeout(com.autonavi.aps.amapapi.utils.b_2.i);
      post.setSoTimeout(com.autonavi.aps.amapapi.utils.b_2.i);
      try {
        v3_2 response = b3_2.d(post);
        return new String(response.a, "utf-8");
      } catch (Throwable e) {
        com.autonavi.aps.amapapi.utils.b_2.a(e, "GeoFenceNetManager", "post");
      }
    } catch (Throwable e) {
    }
    return null;
  }

  /**
   * On first use it creates the head node and starts a daemon thread.
   */
  public static final void scheduleTimeout(TimeoutNode node, long timeoutNanos, boolean hasDeadline) {
    ReentrantLock lock = TimeoutNode.lock;
    if (TimeoutNode.head == null) {
      TimeoutNode.head = new TimeoutNode();
      Thread thread = new E2_2("Okio Watchdog");
      thread.setDaemon(true);
      thread.start();
    }
    long now = System.nanoTime();
    // When both a timeout and a deadline are given, the earlier one wins: a timeout of
    // 5_000_000_000 with a deadline 2_000_000_000 away gives timeoutAt = now + 2_000_000_000.
    if (timeoutNanos != 0L && hasDeadline) {
      node.timeoutAt = Math.min(timeoutNanos, node.deadlineNanoTime() - now) + now;
    } else if (timeoutNanos != 0L) {
      node.timeoutAt = timeoutNanos + now;
    } else {
      // A zero timeout means no timeout, so a deadline must exist; with neither there is no expiry
      // time to set.
      if (!hasDeadline) {
        throw new AssertionError();
      }
      node.timeoutAt = node.deadlineNanoTime();
    }
    long remaining = node.timeoutAt - now;
    TimeoutNode previous = TimeoutNode.head;
    NullChecks.checkNotNull(previous);
    TimeoutNode next;
    // Keep the queue ordered by remaining time.
    while (true) {
      next = previous.next;
      // Stops only at a node that expires strictly later, so a node with an equal time goes after
      // the ones already queued.
      if (next == null || remaining < next.timeoutAt - now) {
        break;
      }
      NullChecks.checkNotNull(next);
      previous = next;
    }
    node.next = next;
    previous.next = node;
    // Only a new first node shortens the wait in awaitTimeout, so the condition is signalled only
    // then.
    if (previous == TimeoutNode.head) {
      TimeoutNode.condition.signal();
    }
  }

  /**
   * keys must be sorted ascending for binarySearch. The magnitude of value is looked up and the
   * sign is applied afterwards.
   */
  public static final float lookupAndInterpolate(float value, float[] keys, float[] values) {
    float abs = Math.abs(value);
    float signum = Math.signum(value);
    int index = Arrays.binarySearch(keys, abs);
    float result;
    if (index >= 0) {
      result = signum * values[index];
    } else {
      // binarySearch returns -(insertion point) - 1, so after the increment upper is the insertion
      // point: keys {1,3} and value 2 give -2, then upper 1 and lower 0.
      index++;
      int upper = -index;
      int lower = upper - 1;
      int last = keys.length - 1;
      result = 0.0F;
      // Past the last key it scales along the line through the origin: keys {1,3}, values {10,30}
      // and value 4 give 30 / 3 * 4 = 40.
      if (lower >= last) {
        float lastKey = keys[keys.length - 1];
        float lastValue = values[keys.length - 1];
        if (lastKey != 0.0F) {
          result = lastValue / lastKey * value;
        }
      } else {
        float upperValue;
        float upperKey;
        float lowerKey;
        float lowerValue;
        // Below the first key, the segment starts at (0,0).
        if (lower == -1) {
          upperKey = keys[0];
          upperValue = values[0];
          lowerKey = 0.0F;
          lowerValue = 0.0F;
        } else {
          lowerKey = keys[lower];
          upperKey = keys[upper];
          lowerValue = values[lower];
          upperValue = values[upper];
        }
        // The fraction is kept within [0,1] and is 0 for equal keys, which avoids dividing by
        // zero. Keys {1,3}, values {10,30} and value -2 give -(20 * 0.5 + 10) = -20.
        result = signum
            * ((upperValue - lowerValue) * Math.max(0.0F, Math.min(1.0F, lowerKey == upperKey ? 0.0F : (abs - lowerKey) / (upperKey - lowerKey))) + lowerValue);
      }
    }
    return result;
  }

  /**
   * Has three outcomes: the expired first node, unlinked and with state set to 2; null after a
   * timed wait; or the head itself.
   */
  public static TimeoutNode awaitTimeout() throws InterruptedException {
    TimeoutNode head = TimeoutNode.head;
    NullChecks.checkNotNull(head);
    TimeoutNode first = head.next;
    if (first == null) {
      long start = System.nanoTime();
      TimeoutNode.condition.await(TimeoutNode.idleTimeoutMillis, TimeUnit.MILLISECONDS);
      TimeoutNode headAfterWait = TimeoutNode.head;
      NullChecks.checkNotNull(headAfterWait);
      // Returns the head only if the list stayed empty for the whole idle period; otherwise it
      // returns null.
      return headAfterWait.next == null && System.nanoTime() - start >= TimeoutNode.idleTimeoutNanos ? TimeoutNode.head : null;
    }
    long now = System.nanoTime();
    long waitNanos = first.timeoutAt - now;
    if (waitNanos > 0L) {
      TimeoutNode.condition.await(waitNanos, TimeUnit.NANOSECONDS);
      // Null here means nothing has expired yet; the list may have gained an earlier node during
      // the wait.
      return null;
    }
    TimeoutNode currentHead = TimeoutNode.head;
    NullChecks.checkNotNull(currentHead);
    currentHead.next = first.next;
    first.next = null;
    first.state = 2;
    return first;
  }

  /**
   * key is always added; every other entry is added only when non-empty. Location needs both
   * coordinates and puts longitude first, so latitude "30" and longitude "120" give "120,30".
   */
  public static HashMap buildSearchParams(Context context, String keywords, String types, String city, String offset, String latitude, String longitude, String radius) {
    HashMap map = new HashMap<>(16);
    map.put("key", l4_2.o(context));
    if (!TextUtils.isEmpty(keywords)) {
      map.put("keywords", keywords);
    }
    if (!TextUtils.isEmpty(types)) {
      map.put("types", types);
    }
    if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
      map.put("location", longitude + "," + latitude);
    }
    if (!TextUtils.isEmpty(city)) {
      map.put("city", city);
    }
    if (!TextUtils.isEmpty(offset)) {
      map.put("offset", offset);
    }
    if (!TextUtils.isEmpty(radius)) {
      map.put("radius", radius);
    }
    return map;
  }

  /**
   * Falls back to the system loader when this class has none. Returns null for a missing resource,
   * and rethrows any failure, checked exceptions included, without wrapping it.
   */
  public static InputStream openResource(String path) {
    try {
      NullChecks.checkParameterNotNull(path, "path");
      ClassLoader classLoader = GeoFenceNetManager.class.getClassLoader();
      if (classLoader == null) {
        return ClassLoader.getSystemResourceAsStream(path);
      }
      URL resource = classLoader.getResource(path);
      if (resource == null) {
        return null;
      }
      URLConnection connection = resource.openConnection();
      connection.setUseCaches(false);
      return connection.getInputStream();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public Object construct() {
    switch (this.type) {
      case 9:
        return new TreeSet<>();
      case 10:
        return new ConcurrentSkipListMap<>();
      default:
        return new LinkedTreeMap<>(true);
    }
  }

  @Override
  public String readDeviceId(Context context) {
    DeviceIdConnection connection = new DeviceIdConnection(3);
    Intent intent = new Intent();
    intent.setClassName("com.samsung.android.deviceidservice",
        "com.samsung.android.deviceidservice.DeviceIdService");
    // Flag 1 is Context.BIND_AUTO_CREATE. Once the bind succeeds, the finally block unbinds on
    // every path, and a failed read yields null.
    if (context.bindService(intent, connection, 1)) {
      try {
        return ((DeviceIdService) DeviceIdServiceStub.asInterface(connection.getBinder())).getDeviceId();
      } catch (Exception e) {
        return null;
      } finally {
        context.unbindService(connection);
      }
    }
    return null;
  }

  @Override
  public boolean shouldHandle(Request request) {
    // Declines every request.
    return false;
  }

  @Override
  public void onFinished() {

  }

  @Override
  public void onValue(int i, Object obj) {

  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is not checked at runtime, so the original throwable propagates unchanged; the
    // RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }
}
