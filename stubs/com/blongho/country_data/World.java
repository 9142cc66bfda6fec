// Stands in for the country-flag library com.blongho.country_data (not served): maps a numeric or
// two-letter country code to a flag drawable. The flags are plain placeholders; a few countries
// have their own, every other code gets the world flag.
package com.blongho.country_data;

import android.content.Context;

import com.example.camerascantexttranslation.R;

import java.util.HashMap;
import java.util.Map;

public final class World {
    private static final Map<String, Integer> FLAGS = new HashMap<>();

    /**
     * The context is ignored; the real library reads its country data through it.
     */
    public static void init(Context context) {
        add(840, "us", R.drawable.flag_us);
        add(724, "es", R.drawable.flag_es);
        add(250, "fr", R.drawable.flag_fr);
        add(276, "de", R.drawable.flag_de);
        add(380, "it", R.drawable.flag_it);
        add(643, "ru", R.drawable.flag_ru);
        add(156, "cn", R.drawable.flag_cn);
        add(392, "jp", R.drawable.flag_jp);
    }

    private static void add(int numericCode, String alpha2, int flag) {
        FLAGS.put(String.valueOf(numericCode), flag);
        FLAGS.put(alpha2, flag);
    }

    public static int getFlagOf(int numericCode) {
        return getFlagOf(String.valueOf(numericCode));
    }

    public static int getFlagOf(String code) {
        Integer flag = code == null ? null : FLAGS.get(code.toLowerCase());
        return flag != null ? flag : getWorldFlag();
    }

    public static int getWorldFlag() {
        return R.drawable.flag_world;
    }
}
