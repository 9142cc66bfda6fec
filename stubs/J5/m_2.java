// Stands in for com.google.gson.Gson (obfuscated name); Gson is final, so this calls a real Gson for the members the app uses (toJson, fromJson).
package J5;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class m_2 {
    private final Gson gson = new Gson();

    public String toJson(Object value) {
        return gson.toJson(value);
    }

    public <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
