/*
 * Keeps a lazily created singleton that starts with three prompt items, each with a code and an
 * enabled flag, and decides whether to show a RatingDialog listing them. checkAndShow is meant to
 * be called repeatedly from activities. It needs AppSdk to be initialized, records a start time on
 * its first call and, once the delay has passed, reads a persisted flag so the prompt logic runs
 * at most once while that flag stays set. isEnabled looks items up by code, and describeItems
 * joins their text for the dialog.
 */
package unnamed;

import android.app.Activity;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public class RatingPromptManager {

	/**
	 * Volatile so the double-checked locking in getInstance publishes a fully constructed
	 * instance.
	 */
	public static volatile RatingPromptManager instance;

	public List<PromptItem> items;

	/**
	 * Holds -1 until the first checkAndShow call stores elapsedRealtime milliseconds here.
	 */
	public long firstCheckTime;
	public boolean promptShown;

	public class PromptItem {
		public int itemId;
		public int code;
		public String title, message;
		public boolean enabled;
		public PromptItem(int itemId, int code, String title, String message, boolean enabled) {
			this.itemId = itemId;
			this.code = code;
			this.title = title;
			this.message = message;
			this.enabled = enabled;
		}
		public static boolean isEnabled(PromptItem item) {
			return item.enabled;
		}
		public static int getCode(PromptItem item) {
			return item.code;
		}
		@Override
		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append(itemId)
					.append(StringDecoder2.decodeString(""))
					.append(title)
					.append(StringDecoder2.decodeString(""))
					.append(enabled ? StringDecoder2.decodeString("") : StringDecoder2.decodeString(""));
			if (!enabled) {
				sb.append("\n ").append(message);
			}
			return sb.toString();
		}
	}

	public RatingPromptManager() {
		firstCheckTime = -1;
		promptShown = false;

		items = new ArrayList<>();

		// All three items start disabled, so allItemsEnabled returns false unless the list is
		// changed after construction.
		items.add(new PromptItem(1, 0, StringDecoder2.decodeString(""), StringDecoder2.decodeString(""), false));
		items.add(new PromptItem(2, 1, StringDecoder2.decodeString(""), StringDecoder2.decodeString(""), false));
		items.add(new PromptItem(3, 2, StringDecoder2.decodeString(""), StringDecoder2.decodeString(""), false));
	}

	/**
	 * Returns the enabled flag of the first item whose code matches; a code with no item counts as
	 * enabled, so code 5 returns true.
	 */
	public static boolean isEnabled(int code) {
		RatingPromptManager manager = getInstance();
		for (PromptItem one : manager.items) {
			if (PromptItem.getCode(one) == code) {
				return PromptItem.isEnabled(one);
			}
		}

		return true;
	}

	public static RatingPromptManager getInstance() {
		if (instance == null) {
			synchronized (RatingPromptManager.class) {
				if (instance == null) {
					instance = new RatingPromptManager();
				}
			}
		}

		return instance;
	}

	// The first call only records the time; the prompt is considered once 20 seconds have passed since then.
	public static void checkAndShow(Activity activity) {
		if (!AppSdk.isInitialized()) {
			return;
		}

		RatingPromptManager manager = RatingPromptManager.getInstance();
		if (manager.promptShown) {
			return;
		}

		if (manager.firstCheckTime <= 0) {
			manager.firstCheckTime = SystemClock.elapsedRealtime();
		} else if (SystemClock.elapsedRealtime() - manager.firstCheckTime > 20 * 1000) {
			KeyValueStore2 kv2 = new KeyValueStore2(activity.getApplicationContext(), StringDecoder2.decodeString(""));
			// The persisted flag is loaded into memory, so once it is set every later call in this
			// process returns at the promptShown check.
			manager.promptShown = kv2.getBoolean(StringDecoder2.decodeString(""));

			if (!manager.promptShown) {
				// Marked shown before the item check, so the logic does not run again even when no
				// dialog is shown.
				manager.promptShown = true;

				// The dialog appears only if at least one item is disabled, while the flag below
				// is persisted either way.
				if (!manager.allItemsEnabled()) {
					RatingDialog dialog = new RatingDialog(activity);
					dialog.show(RatingPromptManager.describeItems());
				}

				kv2.putBoolean(StringDecoder2.decodeString(""), true);
			}
		}
	}

	public static String describeItems() {
		RatingPromptManager manager = RatingPromptManager.getInstance();
		StringBuffer sb = new StringBuffer();
		int index = 0;
		for (PromptItem one : manager.items) {
			// index only suppresses the separator before the first item, so items are joined by
			// single newlines with none at the end.
			if (index != 0) {
				sb.append("\n");
			}
			index++;
			sb.append(one.toString());
		}

		return sb.toString();
	}

	public boolean allItemsEnabled() {
		RatingPromptManager manager = instance;
		// Returns false at the first disabled item; an empty list counts as all enabled.
		for (PromptItem one : manager.items) {
			if (!PromptItem.isEnabled(one)) {
				return false;
			}
		}

		return true;
	}
}
