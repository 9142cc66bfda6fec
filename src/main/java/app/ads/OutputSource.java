/*
 * Contract for preparing a cache key's entry and finding the output file for a key.
 */
package app.ads;

import app.diagnostics.EntryBuilder;

import java.io.File;

import keys.CacheKey;

public interface OutputSource {
    void prepare(CacheKey key, EntryBuilder entryBuilder);
    File getOutputFile(CacheKey key);
}
