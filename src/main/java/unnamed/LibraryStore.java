package unnamed;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

import unnamed.Book2.Page;

/** LibraryStore: the ad library config (the rule book RuleResolver reads), kept in memory and in the config MMKV. */
public class LibraryStore {
    public static final String bookKey = StringDecoder2.decodeString("");
    public static volatile Book2 book;

    public static Book2 loadBook() {
        Book2 cached = book;
        if (cached != null) {
            return cached;
        }
        try {
            MMKV mmkv = MmkvProvider.getMmkv(AdPositionCache.configMmkvId);
            String raw = mmkv.decodeString(bookKey, null);
            if (raw != null) {
                cached = JSON.parseObject(raw, Book2.class);
                book = cached;
            }
        } catch (Exception e) {
            DebugLog.logWarning(StringDecoder2.decodeString(""), String.valueOf(e.getMessage()));
        }
        return cached;
    }

    public static void persistBook(Book2 newBook) {
        if (newBook == null) {
            return;
        }
        book = newBook;
        try {
            MMKV mmkv = MmkvProvider.getMmkv(AdPositionCache.configMmkvId);
            mmkv.encode(bookKey, JSON.toJSONString(newBook));
        } catch (Exception e) {
            DebugLog.logWarning(StringDecoder2.decodeString(""), String.valueOf(e.getMessage()));
        }
    }

    /** The library is in once a rule book has been stored. */
    public static boolean isEnabled() {
        return loadBook() != null;
    }

    /** Keeps a position's page in the stored book (it replaces the page of the same position). */
    public static synchronized void recordPage(Page page) {
        if (page == null) {
            return;
        }
        Book2 current = loadBook();
        if (current == null) {
            current = new Book2();
        }
        if (current.drafts == null) {
            current.drafts = new ArrayList<>();
        }
        for (int i = 0; i < current.drafts.size(); i++) {
            Page old = current.drafts.get(i);
            if (old.summary != null && old.summary.equals(page.summary)) {
                current.drafts.remove(i);
                break;
            }
        }
        current.drafts.add(page);
        persistBook(current);
    }

    /** Sends a position's page to the report server. */
    public static void uploadPage(Page page) {
        if (page != null) {
            DeviceInfoJsonWriter.sendEntity(page);
        }
    }
}
