// Stands in for the Crashlytics report JSON list reader (plain stand-in: the elements are skipped).
package json;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class JsonListParser {
    public static List readList(JsonReader reader, FrameParser parser) throws IOException {
        reader.beginArray();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return new ArrayList<>();
    }
}
