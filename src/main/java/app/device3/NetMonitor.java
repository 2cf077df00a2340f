/*
 * Times one HTTP request and turns its outcome into statistics records. The type field is fixed by
 * whichever constructor ran: 0 uses a NetStatRecord driven by HttpExecutor and StatsReporter, and
 * 1 uses an m3_2 driven by o3_2 and V1_2. Methods that don't branch on type cast straight to one
 * record class: setReadTime, setDataSize and finishRequest fit type 0, while setErrorSubCode and
 * finishRequestWithInfo fit type 1. startTime and markTime must be set from
 * SystemClock.elapsedRealtime before any timing is stored, because each method subtracts them from
 * that clock; if left at 0, the result is time since boot. A request ends in a finish method on
 * success or reportErrorCode on failure, and reportStats uploads a JSON copy.
 */
package app.device3;

import static degrade.DegradeChecks.isCenterAligned;
import static degrade.DegradeChecks.isEndAligned;

import android.os.SystemClock;
import android.text.TextUtils;

import com.amap.api.col._3l.D3_2;
import com.amap.api.col._3l.F3_2;
import com.amap.api.col._3l.V1_2;
import com.amap.api.col._3l.l3_2;
import com.amap.api.col._3l.m3_2;
import com.amap.api.col._3l.o3_2;
import com.amap.api.col._3l.s3_2;
import com.amap.api.col._3l.v3_2;

import cache.ImageCache;
import enums.DegradeLevels;

import java.net.URL;
import java.text.DecimalFormat;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * 请求监测器
 */
public final class NetMonitor {

    /**
     * The finish and error methods call url.toString(), so url must be set first. Otherwise the
     * NullPointerException is swallowed and their last steps are skipped.
     */
    public URL url;

    /**
     * Either an HttpExecutor or an o3_2, matching type. It decides whether the hostname is valid,
     * and only valid hosts get their records queued.
     */
    public final Object requester;
    public final Cloneable record; //本地统计对象 NetStatRecord 或 m3_2
    /**
     * Read as an l3_2 by finishRequestWithInfo and by type 1 reportErrorCode. Read as a
     * NetStatRecord by type 0 reportErrorCode, which queues it when present.
     */
    public Cloneable cachedRecord;
    /**
     * Passed to StatsReporter.notifyListener as a RequestListener for type 0, and queued as an
     * m3_2 by type 1 reportErrorCode.
     */
    public Cloneable extraRecord;
    public final int type;  // 0: NetStatRecord, 1: m3_2
    public long startTime; //开始时间，单位毫秒
    public long markTime;  //标记时间，单位毫秒
    /**
     * Marked through markUrl or V1_2.k instead of the hostname when the degrade code is 2 or 5.
     */
    public String ipAddress;


    /**
     * 构造函数
     *
     * @param requester 请求者
     */
    public NetMonitor(HttpExecutor requester) {
        // Every string field starts empty or "-" and every timing starts at 0, so fields never set
        // still serialize to fixed values in reportStats. Degrade starts at 1.
        this.type=0;
        this.requester = requester;
        this.startTime = 0;
        this.markTime = 0;
        this.record = new NetStatRecord();
        ((NetStatRecord) this.record).csid = "";
        ((NetStatRecord) this.record).degrade = 1;
        ((NetStatRecord) this.record).serverIp = "";
        ((NetStatRecord) this.record).path = "";
        ((NetStatRecord) this.record).hostname = "";
        ((NetStatRecord) this.record).totalTime = 0;
        ((NetStatRecord) this.record).dnsTime = 0;
        ((NetStatRecord) this.record).connectTime = 0;
        ((NetStatRecord) this.record).writeTime = 0;
        ((NetStatRecord) this.record).readTime = 0;
        ((NetStatRecord) this.record).networkType = "-";
        ((NetStatRecord) this.record).dataSize = "-";
        ((NetStatRecord) this.record).errorCode = 0;
        ((NetStatRecord) this.record).errorSubCode = 0;
    }

    /**
     * Uses the same defaults as the type 0 constructor, except that b starts as
     * s3_2.FIRST_NONDEGRADE.
     */
    public NetMonitor(o3_2 requester) {
        this.type=1;
        this.requester = requester;
        this.startTime = 0;
        this.markTime = 0;
        this.record = new m3_2();
        ((m3_2) this.record).a = "";
        ((m3_2) this.record).b = s3_2.FIRST_NONDEGRADE;
        ((m3_2) this.record).c = "";
        ((m3_2) this.record).d = "";
        ((m3_2) this.record).e = "";
        ((m3_2) this.record).f = 0;
        ((m3_2) this.record).g = 0;
        ((m3_2) this.record).h = 0;
        ((m3_2) this.record).i = 0;
        ((m3_2) this.record).j = 0;
        ((m3_2) this.record).k = "-";
        ((m3_2) this.record).l = "-";
        ((m3_2) this.record).m = 0;
        ((m3_2) this.record).n = 0;
    }

    /*
     * set read time since mark time(ms).
     */
    public void setReadTime() {
        // elapsedRealtime is monotonic and ignores wall-clock changes, so the difference from
        // markTime stays valid if the user or network resets the clock.
        long curTime = SystemClock.elapsedRealtime();
        ((NetStatRecord) record).readTime = curTime - markTime;
    }

    public void setDataSize(long dataSize) {
        String sizeString;
        DecimalFormat df = new DecimalFormat("0.00");
        // Divides by 1024 and keeps two decimals, so 1536 bytes becomes "1.50". DecimalFormat
        // rounds half-even and uses the default locale's decimal separator.
        sizeString = df.format((float) dataSize / (1024));
        ((NetStatRecord) record).dataSize = sizeString;
    }

    public final void setConnectTime() {
        long curTime = SystemClock.elapsedRealtime();
        // Type 0 stores the milliseconds since markTime in connectTime, and type 1 stores them in
        // h.
        if(type==0){
            ((NetStatRecord) record).connectTime = curTime - markTime;
        }else{
            ((m3_2) record).h = curTime - markTime;
        }
    }

    /**
     * 设置错误子代码
     *
     */
    public void setErrorSubCode(int subCode) {
        ((m3_2) record).n = subCode;
    }

    /**
     * Closes a successful type 0 request. It stores totalTime, marks slow or degraded addresses,
     * queues and reports the record when the hostname is valid, then records the request. Every
     * Throwable is swallowed, so a failure part way through leaves the later steps undone.
     */
    public void finishRequest(ImageCache result) {

        try {
            long curTime = SystemClock.elapsedRealtime();
            ((NetStatRecord) record).totalTime = curTime - startTime;
            // When isEndAligned holds for degrade and totalTime is over 10000 ms, the hostname is
            // marked false. For example, 12000 ms qualifies and 9000 ms does not.
            if (isEndAligned(((NetStatRecord) record).degrade) && ((NetStatRecord) record).totalTime > 10000) {
                StatsReporter.markUrl(((NetStatRecord) record).hostname, false);
            }
            int degradeCode = DegradeLevels.code(((NetStatRecord) record).degrade);
            // Degrade codes 2 and 5 mark the stored IP address as false, in addition to any
            // hostname mark above.
            if (degradeCode == 2 || degradeCode == 5) {
                StatsReporter.markUrl(ipAddress, false);
            }

            boolean isValid = ((HttpExecutor) requester).isValid(((NetStatRecord) record).hostname);
            if (isValid) {
                if (StatsReporter.enabled) {
                    // Locking pendingRecords keeps this offer from interleaving with other threads
                    // that use the same queue.
                    synchronized (StatsReporter.pendingRecords) {
                        StatsReporter.pendingRecords.offer((NetStatRecord) record);
                    }
                }
                StatsReporter.notifyListener(true, (RequestListener) extraRecord);
                // A request slower than slowThreshold also files a copy with errorCode 1 through
                // addRecord. For example, 3500 ms against a threshold of 3000 ms files one.
                if (((NetStatRecord) record).totalTime > StatsReporter.slowThreshold) {
                    NetStatRecord slowRecord = ((NetStatRecord) record).copy();
                    if (slowRecord != null) {
                        slowRecord.errorCode = 1;
                        StatsReporter.addRecord(slowRecord);
                        slowRecord.toString();
                    }
                }
            }
            // Runs whether or not the host is valid. The third argument is false here, while
            // reportErrorCode passes true.
            StatsReporter.recordRequest(url.toString(), isCenterAligned(((NetStatRecord) record).degrade), false, isValid);
            record.toString();

        } catch (Throwable e) {
        }
    }

    /**
     * 完成请求
     */
    public void finishRequestWithInfo(v3_2 info) {
        // Type 1 counterpart of finishRequest. It follows the same steps on the m3_2 fields, with
        // V1_2 in place of StatsReporter.
        try {
            long curTime = SystemClock.elapsedRealtime();
            ((m3_2) record).f = curTime - startTime;
            // info is optional; when it is given, its e receives b.b().
            if (info != null) {
                info.e = ((m3_2) record).b.b();
            }
            if (((m3_2) record).b.a() && ((m3_2) record).f > 10000) {
                com.amap.api.col._3l.V1_2.k(((m3_2) record).e, false);
            }
            if (((m3_2) record).b.a == 2
                    || ((m3_2) record).b.a == 5) {
                com.amap.api.col._3l.V1_2.k(ipAddress, false);
            }
            boolean isValid = ((o3_2) requester).m(((m3_2) record).e);
            if (isValid) {
                if (V1_2.v) {
                    synchronized (V1_2.A) {
                        V1_2.A.offer((m3_2) record);
                    }
                }

                V1_2.n(true, (l3_2) cachedRecord);

                if (((m3_2) record).f > com.amap.api.col._3l.V1_2.o) {
                    m3_2 slowRecord = ((m3_2) record).a();
                    if (slowRecord != null) {
                        slowRecord.m = 1;
                        V1_2.s(slowRecord);
                        slowRecord.toString();
                    }
                }
            }
            V1_2.m(url.toString(), ((m3_2) record).b.b(), false, isValid);
            record.toString();
        } catch (Throwable e) {
        }
    }

    /**
     * Uploads one statistics entry built from record.copy() or record2.a(). errorcode is set to 1
     * on that copy when totalTime is above the slow threshold. The upload happens only when a
     * context is available.
     */
    public final void reportStats() {
        switch (type){
            case 0:
                NetStatRecord record = (NetStatRecord) this.record;
                NetStatRecord copyRecord = record.copy();
                if (record.totalTime > StatsReporter.slowThreshold) {
                    copyRecord.errorCode = 1;
                }
                if (copyRecord != null && StatsReporter.context != null) {
                    // Every value goes in as a string, and degrade is sent as its numeric code,
                    // giving JSON such as {"errorcode":"1","totaltime":"3500",...} in HashMap
                    // order.
                    HashMap map = new HashMap();
                    map.put("serverip", copyRecord.serverIp);
                    map.put("hostname", copyRecord.hostname);
                    map.put("path", copyRecord.path);
                    map.put("csid", copyRecord.csid);
                    map.put("degrade", String.valueOf(DegradeLevels.code(copyRecord.degrade)));
                    map.put("errorcode", String.valueOf(copyRecord.errorCode));
                    map.put("errorsubcode", String.valueOf(copyRecord.errorSubCode));
                    map.put("connecttime", String.valueOf(copyRecord.connectTime));
                    map.put("writetime", String.valueOf(copyRecord.writeTime));
                    map.put("readtime", String.valueOf(copyRecord.readTime));
                    map.put("datasize", String.valueOf(copyRecord.dataSize));
                    map.put("totaltime", String.valueOf(copyRecord.totalTime));
                    JSONObject jsonObject = new JSONObject(map);
                    String jsonString = jsonObject.toString();
                    "--埋点--".concat(String.valueOf(jsonString));
                    // Builds and submits the entry only for a non-empty string. A RequestException
                    // from building or submitting it is dropped, so stats upload never fails the
                    // caller.
                    if (!TextUtils.isEmpty(jsonString)) {

                        try {
                            StatEntry mark = new StatEntry(StatsReporter.context, "core", "2.0", "O008");
                            mark.setContent(jsonString);
                            StatUploader.submit(mark, StatsReporter.context);
                        } catch (RequestException requestException) {
                        }

                    }
                }
                break;
            default:
                // Type 1 builds the same keys from the m3_2 fields and submits through D3_2 and
                // F3_2, sending b.a directly as degrade.
                m3_2 record2 = (m3_2) this.record;
                m3_2 copyRecord2 = record2.a();
                if (record2.f > com.amap.api.col._3l.V1_2.o) {
                    copyRecord2.m = 1;
                }
                if (copyRecord2 != null && com.amap.api.col._3l.V1_2.c != null) {
                    HashMap map = new HashMap();
                    map.put("serverip", copyRecord2.c);
                    map.put("hostname", copyRecord2.e);
                    map.put("path", copyRecord2.d);
                    map.put("csid", copyRecord2.a);
                    map.put("degrade", String.valueOf(copyRecord2.b.a));
                    map.put("errorcode", String.valueOf(copyRecord2.m));
                    map.put("errorsubcode", String.valueOf(copyRecord2.n));
                    map.put("connecttime", String.valueOf(copyRecord2.h));
                    map.put("writetime", String.valueOf(copyRecord2.i));
                    map.put("readtime", String.valueOf(copyRecord2.j));
                    map.put("datasize", String.valueOf(copyRecord2.l));
                    map.put("totaltime", String.valueOf(copyRecord2.f));
                    JSONObject jsonObject = new JSONObject(map);
                    String jsonString = jsonObject.toString();
                    "--埋点--".concat(String.valueOf(jsonString));
                    if (!TextUtils.isEmpty(jsonString)) {

                        try {
                            D3_2 mark = new D3_2(com.amap.api.col._3l.V1_2.c, "core", "2.0", "O008");
                            mark.a(jsonString);
                            F3_2.b(mark, com.amap.api.col._3l.V1_2.c);
                        } catch (com.amap.api.col._3l.M1 m1) {
                        }

                    }
                }

        }
    }

    /**
     * Closes a failed request. It stores totalTime and the given error code, marks hosts, and when
     * the hostname is valid queues the records and notifies the listener with false. Every
     * Throwable is swallowed.
     */
    public final void reportErrorCode(int errorCode) {
        switch (type){
            case 0:
                HttpExecutor requester = (HttpExecutor) this.requester;
                NetStatRecord record = (NetStatRecord) this.record;
                "----errorcode-----".concat(String.valueOf(errorCode));
                try {
                    record.totalTime = SystemClock.elapsedRealtime() - startTime;
                    record.errorCode = errorCode;
                    // A degrade code of 1 marks the hostname false before the validity check, so
                    // this happens even for hosts that fail it.
                    if (DegradeLevels.code(record.degrade) == 1) {
                        // markUrl
                        StatsReporter.markUrl(record.hostname, false);
                    }
                    boolean isValid = requester.isValid(record.hostname);
                    if (isValid) {
                        // markUrl's second argument is isCenterAligned, which is already true
                        // inside this branch, so the hostname is marked true.
                        if (isCenterAligned(record.degrade)) {
                            StatsReporter.markUrl(record.hostname, isCenterAligned(record.degrade));
                        }
                        NetStatRecord canceledRecord = (NetStatRecord) cachedRecord;
                        // Only a non-null cached record is queued, and only while
                        // StatsReporter.enabled is true.
                        if (canceledRecord == null) {
                            int count = StatsReporter.defaultCount;
                        } else if (StatsReporter.enabled) {
                            synchronized (StatsReporter.pendingRecords) {
                                StatsReporter.pendingRecords.offer(canceledRecord);
                            }
                        }
                        StatsReporter.notifyListener(false, (RequestListener) extraRecord);
                        StatsReporter.addRecord((NetStatRecord) record);
                    }
                    // true as the third argument separates failures from the false passed by
                    // finishRequest.
                    StatsReporter.recordRequest(url.toString(), isCenterAligned(record.degrade), true, isValid);
                    record.toString();
                } catch (Throwable e) {
                }
                break;
            default:
                // Type 1 follows the same order using o3_2 and V1_2, reading the queued record
                // from extraRecord and the notified one from cachedRecord.
                o3_2 requester2 = (o3_2) this.requester;
                m3_2 record2 = (m3_2) this.record;
                "----errorcode-----".concat(String.valueOf(errorCode));
                try {
                    record2.f = SystemClock.elapsedRealtime() - startTime;
                    record2.m = errorCode;
                    if (record2.b.a == 1) {
                        // markUrl
                        com.amap.api.col._3l.V1_2.k(record2.e, false);
                    }
                    boolean isValid = requester2.m(record2.e);
                    if (isValid) {
                        // V1_2.w runs only when requester2.n is true, requester2.l is non-empty
                        // and b.a() holds.
                        if (requester2.n && !TextUtils.isEmpty(requester2.l) && record2.b.a()) {
                            V1_2.w();
                        }
                        if (record2.b.b()) {
                            V1_2.k(record2.e, record2.b.b());
                        }
                        m3_2 canceledRecord2 = (m3_2) extraRecord;
                        if (canceledRecord2 == null) {
                            int count = V1_2.a;
                        } else if (V1_2.v) {
                            synchronized (V1_2.A) {
                                V1_2.A.offer(canceledRecord2);
                            }
                        }
                        V1_2.n(false, (l3_2) cachedRecord);
                        V1_2.s((m3_2) record2);
                    }
                    com.amap.api.col._3l.V1_2.m(url.toString(), record2.b.b(), true, isValid);
                    record2.toString();
                } catch (Throwable th) {
                }
                break;
        }

    }
}
