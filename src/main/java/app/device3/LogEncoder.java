/*
 * Transforms log bytes as they pass through a RequestHandler chain. The chaining constructor makes
 * a kind 0 encoder that puts a timestamp and UUID header in front of the data. The no-argument
 * constructor makes a kind 1 encoder with no next handler, and that encoder zips the data instead.
 */
package app.device3;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.compose.ui.RequestHandler;

/**
 日志数据编码：kind 为 0 时添加时间与 UUID 前缀，否则压缩为 zip
 */
public final class LogEncoder extends RequestHandler {
	public final int kind;

	public LogEncoder(RequestHandler handler) {
		super(1, handler);
		kind = 0;
	}

	public LogEncoder() {
		super(1, '\0');
		kind = 1;
		next = null;
	}

	@Override
	public final byte[] encrypt(byte[] data) {
		switch (kind) {
			case 0:
				return prependHeader(data);
			default:
				return compress(data);
		}
	}

	private byte[] prependHeader(byte[] data) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(new SimpleDateFormat("yyyyMMdd HHmmss").format(new Date()));
		String STR_SPLITER = " ";
		buffer.append(STR_SPLITER);
		buffer.append(UUID.randomUUID().toString());
		buffer.append(STR_SPLITER);
		byte[] bytes = new byte[0];
		// 前缀长度固定为 "yyyyMMdd HHmmss" + 空格 + UUID + 空格
		if (buffer.length() != 53) {
			return bytes;
		}
		byte[] bytes1 = StringCodec.toBytes(buffer.toString());
		// The header comes first, followed by the original data unchanged.
		bytes = new byte[data.length + bytes1.length];
		System.arraycopy(bytes1, 0, bytes, 0, bytes1.length);
		System.arraycopy(data, 0, bytes, bytes1.length, data.length);
		return bytes;
	}

	private byte[] compress(byte[] data) {
		ZipOutputStream zipOutputStream = null;
		ByteArrayOutputStream byteArrayOutputStream = null;
		byte[] compressedData = null;
		try {
			// Null or empty input, and any failure while zipping, returns null.
			if ((data != null) && (data.length != 0)) {
				byteArrayOutputStream = new ByteArrayOutputStream();
				zipOutputStream = new ZipOutputStream(byteArrayOutputStream);
				String STR_ENTRY_NAME = "log";
				ZipEntry zipEntry = new ZipEntry(STR_ENTRY_NAME);
				// The archive has a single entry named "log" that holds all of the data.
				zipOutputStream.putNextEntry(zipEntry);
				zipOutputStream.write(data);
				zipOutputStream.closeEntry();
				// finish writes the zip's closing records, so the buffer holds a complete archive
				// before it is copied out.
				zipOutputStream.finish();
				compressedData = byteArrayOutputStream.toByteArray();
			}
		} catch (Throwable throwable) {
			ErrorReporter.report(throwable, "ut", "zp");
		} finally {
			if (zipOutputStream != null) {
				try {
					zipOutputStream.close();
				} catch (Throwable throwable) {
					ErrorReporter.report(throwable, "ut", "zp1");
				}
			}
			if (byteArrayOutputStream != null) {
				try {
					byteArrayOutputStream.close();
				} catch (Throwable throwable) {
					ErrorReporter.report(throwable, "ut", "zp2");
				}
			}
		}
		return compressedData;
	}
}
