// Stands in for com.google.android.gms.common.Feature under the name the api/ classes use.
package connection;

import com.google.android.gms.common.Feature;

public final class ApiFeature extends Feature {
    public ApiFeature(String name, long version) {
        super(name, version);
    }
}
