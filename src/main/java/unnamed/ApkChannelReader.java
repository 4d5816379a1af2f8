/*
 * Finds the app's channel and caches it in a static field. It asks ChannelSource first. Otherwise
 * it takes the second part of a prefix-matched APK entry name, and keeps it only if that part
 * parses as an integer.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ApkChannelReader {

	public static String channel;
	public static String channelEntryName;

	static {
		StringDecoder2.decodeString("");
	}

	public static String getChannel(Context context) {
		// A non-empty result is cached for the life of the process.
		if (!TextUtils.isEmpty(channel)) {
			return channel;
		}

		channel = ChannelSource.loadChannel(context);
		if (TextUtils.isEmpty(channel)) {
			if (channelEntryName == null) {
				loadChannelEntryName(context);
			}
			String[] strings = channelEntryName.split(StringDecoder2.decodeString(""));
			channel = "";
			// Fewer than two parts leaves the channel empty.
			if (strings.length >= 2) {
				channel = strings[1];
			}
			try {
				// A non-numeric value is cleared, so a later call tries again.
				Integer.parseInt(channel);
			} catch (Exception e) {
				channel = "";
			}
		}
		return channel;
	}

	/**
	 * 通过读取jar包 从而获取 entry名字
	 *
	 */
	public static synchronized void loadChannelEntryName(Context context) {
		String jarPath = context.getApplicationInfo().sourceDir;
		String prefix = StringDecoder2.decodeString("");
		ZipFile zipfile = null;
		try {
			zipfile = new ZipFile(jarPath);
			Enumeration entries = zipfile.entries();
			while (entries.hasMoreElements()) {
				ZipEntry entry = (ZipEntry) entries.nextElement();
				String name = entry.getName();
				// When several entries match, the last one in zip order wins.
				if (name.startsWith(prefix)) {
					channelEntryName = name;
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (zipfile != null) {
				try {
					zipfile.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			// Never left null, even after an IOException, so the split in getChannel always has a
			// string.
			if (channelEntryName == null) {
				channelEntryName = "";
			}
		}
	}

}
