/*
 * Answers isDiskFull in one of two ways chosen by kind: kind 0 treats target as a directory path
 * and reports full at 30 or more entries, and kind 1 reports true when the stored Context's
 * network type equals 1.
 */
package app.device3;

import android.content.Context;

import java.io.File;

/**
 文件数量或网络类型检查
 */
public final class DiskQuotaChecker extends ChainedCondition {

	public final int kind;
	public Object target;

	public DiskQuotaChecker(ChainedCondition value) {
		super(value);
		kind = 0;
	}

	public DiskQuotaChecker(Context value) {
		kind = 1;
		target = value;

	}


	@Override
	public final boolean isDiskFull() {
		switch (kind) {
			case 0:
				String filePath = (String) target;
				try {
					File file = new File(filePath);
					if (file.exists()) {
						String[] listFiles = file.list();
						// For example, 29 entries gives false and 30 gives true.
						return listFiles.length >= 30;
					}
				} catch (Throwable e) {
					LogUtil.logError("fus", "gfn", e);
				}
				// A missing directory, or any error such as a null path, gives false.
				return false;
			default:
				Context context = (Context) target;
				return DeviceInfo.getNetworkType(context) == 1;
		}

	}

}
