/*
 * Runs one configuration request in the background and, when the server reports success, saves the
 * request's values and some returned fields in the encrypted "open_common" preferences. execute()
 * picks the common request (kind 0) or the other request (any other kind). Both paths take the
 * same steps and differ only in the request type and in which static ConfigSync flag guards them.
 * The flag stops a second fetch of the same kind from starting while one is marked running, and
 * any error ends the fetch with nothing saved.
 */
package app.device3;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.TextUtils;

import org.json.JSONObject;

/**
 * 请求配置，成功后将结果保存到 open_common
 */
public final class ConfigFetcher extends BackgroundTask {
	/**
	 * 0 selects fetchCommon; every other value selects fetchOther.
	 */
	public final int kind;
	/**
	 * Supplies the Context used for the request and for every preference write.
	 */
	public final ConfigSync host;

	public ConfigFetcher(ConfigSync host, int kind) {
		this.kind = kind;
		this.host = host;
	}

	@Override
	public final void execute() {
		switch (kind) {
			case 0:
				fetchCommon();
				break;
			default:
				fetchOther();
				break;
		}
	}

	private void fetchCommon() {
		Context context = host.context;
		boolean started = false;
		// The flag check sits inside the try so that any Throwable still reaches the flag reset
		// below.
		try {
			// If a common fetch is already marked running, this call does nothing and leaves the
			// flag untouched.
			if (!ConfigSync.fetchingCommon) {
				ConfigSync.fetchingCommon = true;
				started = true;
				ConfigRequest request = new ConfigRequest(context, 0);
				StatsReporter.flush();
				byte[] response = (byte[]) com.amap.api.col._3l.Z_2.h(request).c;
				// The raw response bytes are XORed with a fixed key and then decoded into the JSON
				// text.
				byte[] xorKey = StringCodec.unwrap("YWDR1a2R2WEd0M3RXdHRocg==").getBytes();
				String rcv = StringCodec.decode(DeviceInfo.xorBytes(response, xorKey));
				// A body that is not valid JSON throws here and ends the fetch with nothing saved.
				JSONObject object = new JSONObject(rcv);
				// A missing or false "suc" saves nothing.
				if (object.optBoolean("suc")) {
					PrefsCrypto.putEncryptedPref(context, "open_common", "IS0VZVDE=", request.firstValue);
					PrefsCrypto.putEncryptedPref(context, "open_common", "IS0VZVDI=", request.secondValue);
					PrefsCrypto.putEncryptedPref(context, "open_common", "IS0VZVDM=", request.thirdValue);
					PrefsCrypto.putEncryptedPref(context, "open_common", "IS0VZUzE=", request.fourthValue);
					PrefsCrypto.putEncryptedPref(context, "open_common", "IS0VZUzI=", request.fifthValue);
					PrefsCrypto.putEncryptedPref(context, "open_common", "IS0VZUzM=", request.sixthValue);
					PrefsCrypto.putEncryptedPref(context, "open_common", "IS0VZUzQ=", request.seventhValue);
					PrefsCrypto.putEncryptedPref(context, "open_common", "IT0FJRA==", request.ninthValue);
					PrefsCrypto.putEncryptedPref(context, "open_common", "IR0FJRA==", request.eighthValue);
					// elapsedRealtime counts from device boot, so this saved time is only
					// comparable with readings taken before the next reboot.
					long currentTime = SystemClock.elapsedRealtime();
					SharedPreferences.Editor edit = PrefsCrypto.openEditor(context, "open_common");
					edit.putLong("IYWR1dA==", currentTime);
					PrefsCrypto.applyEditor(edit);
					// Absent fields default to empty and are skipped below, so a value saved
					// earlier is kept rather than cleared.
					String aaid = object.optString("aaid", "");
					String resetToken = object.optString("resetToken", "");
					String uabc = object.optString("uabc", "");
					if (!TextUtils.isEmpty(aaid)) {
						PrefsCrypto.putEncryptedPref(context, "open_common", "IQUFJRA==", aaid);
					}
					if (!TextUtils.isEmpty(resetToken)) {
						PrefsCrypto.putEncryptedPref(context, "open_common", "QUkVTRVRUT0tFTg==", resetToken);
					}
					if (!TextUtils.isEmpty(uabc)) {
						PrefsCrypto.putEncryptedPref(context, "open_common", "IVUFCQw==", uabc);
					}
				}
			}
		} catch (Throwable e) {
		}
		// Cleared after success, after failure and after any swallowed exception, when this call set it.
		if (started) {
			ConfigSync.fetchingCommon = false;
		}
	}

	private void fetchOther() {
		Context context = host.context;
		boolean started = false;
		try {
			// Same steps as fetchCommon, but under its own flag, so a common fetch and an other
			// fetch can run at the same time.
			if (!ConfigSync.fetchingOther) {
				ConfigSync.fetchingOther = true;
				started = true;
				// Request type 1 is the only difference in what is sent; results go to the same
				// "open_common" keys, so the latest successful fetch of either kind wins.
				ConfigRequest request = new ConfigRequest(context, 1);
				StatsReporter.flush();
				byte[] response = (byte[]) com.amap.api.col._3l.Z_2.h(request).c;
				byte[] xorKey = StringCodec.unwrap("YWDR1a2R2WEd0M3RXdHRocg==").getBytes();
				String rcv = StringCodec.decode(DeviceInfo.xorBytes(response, xorKey));
				JSONObject object = new JSONObject(rcv);
				if (object.optBoolean("suc")) {
					PrefsCrypto.putEncryptedPref(context, "open_common", "IS0VZVDE=", request.firstValue);
					PrefsCrypto.putEncryptedPref(context, "open_common", "IS0VZVDI=", request.secondValue);
					PrefsCrypto.putEncryptedPref(context, "open_common", "IS0VZVDM=", request.thirdValue);
					PrefsCrypto.putEncryptedPref(context, "open_common", "IS0VZUzE=", request.fourthValue);
					PrefsCrypto.putEncryptedPref(context, "open_common", "IS0VZUzI=", request.fifthValue);
					PrefsCrypto.putEncryptedPref(context, "open_common", "IS0VZUzM=", request.sixthValue);
					PrefsCrypto.putEncryptedPref(context, "open_common", "IS0VZUzQ=", request.seventhValue);
					PrefsCrypto.putEncryptedPref(context, "open_common", "IT0FJRA==", request.ninthValue);
					PrefsCrypto.putEncryptedPref(context, "open_common", "IR0FJRA==", request.eighthValue);
					long currentTime = SystemClock.elapsedRealtime();
					SharedPreferences.Editor edit = PrefsCrypto.openEditor(context, "open_common");
					edit.putLong("IYWR1dA==", currentTime);
					PrefsCrypto.applyEditor(edit);
					String aaid = object.optString("aaid", "");
					String resetToken = object.optString("resetToken", "");
					String uabc = object.optString("uabc", "");
					if (!TextUtils.isEmpty(aaid)) {
						PrefsCrypto.putEncryptedPref(context, "open_common", "IQUFJRA==", aaid);
					}
					if (!TextUtils.isEmpty(resetToken)) {
						PrefsCrypto.putEncryptedPref(context, "open_common", "QUkVTRVRUT0tFTg==", resetToken);
					}
					if (!TextUtils.isEmpty(uabc)) {
						PrefsCrypto.putEncryptedPref(context, "open_common", "IVUFCQw==", uabc);
					}
				}
			}
		} catch (Throwable e) {
		}
		// A call that found the flag already set leaves it alone, so the fetch still running keeps
		// its guard.
		if (started) {
			ConfigSync.fetchingOther = false;
		}
	}
}
