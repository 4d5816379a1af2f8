package unnamed;

/** The file helpers of {@link FileCleaner} under the name these callers use. */
public final class StorageFileUtils extends FileCleaner {
}
