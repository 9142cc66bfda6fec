// Stands in for com.bumptech.glide.load.data.DataFetcher (obfuscated name, plain stand-in):
// c = getDataSource.
package com.bumptech.glide.load.data;

import com.bumptech.glide.load.DataSource;

public interface e_2 {
    DataSource c();
}
