// Stands in for the Crashlytics report JSON object parser interface as merged into ComponentDispatcher (plain stand-in).
package json;

import android.util.JsonReader;

import java.io.IOException;

public interface Transformer {
    Object readFromJson(JsonReader reader) throws IOException;
}
