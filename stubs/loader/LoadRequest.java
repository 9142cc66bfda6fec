// Stands in for com.bumptech.glide.load.model.ModelLoader.LoadData (plain stand-in).
package loader;

import com.bumptech.glide.load.data.e_2;

import keys.DataKey;

public class LoadRequest {
    public e_2 fetcher;
    public DataKey sourceKey;
}
