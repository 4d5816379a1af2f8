/*
 * A concrete cache task that passes both files and its configuration unchanged to its base.
 */
package unnamed;

import java.io.File;

public class FileCacheTask extends BaseFileCacheTask {

    public FileCacheTask(File file, File file2, FileCacheConfig fileCacheConfig) {
        super(file, file2, fileCacheConfig);
    }
}
