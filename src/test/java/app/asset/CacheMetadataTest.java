/*
 * Writes cache metadata to a temporary file, checks that it takes 24 bytes, and reads it back to
 * compare with the original, so writing and reading must agree on the byte layout.
 */
package app.asset;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public final class CacheMetadataTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void writtenMetadataReadsBackEqual() throws Exception {
        File file = folder.newFile("cache.meta");
        CacheMetadata written = new CacheMetadata(3, 5, 1700000000123L, 4096L);
        written.write(file);
        assertEquals(24, file.length());
        assertEquals(written, CacheMetadata.read(file));
    }
}
