// Stands in for com.bumptech.glide.load.data.DataFetcher.DataCallback (obfuscated name, plain
// stand-in): n = onDataReady, e = onLoadFailed.
package com.bumptech.glide.load.data;

public interface d_2 {
    void n(Object data);

    void e(Exception error);
}
