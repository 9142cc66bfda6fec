// Stands in for com.google.gson.Gson as the type of TranslatorHelper.gson: another name for J5.m_2 (also used under app.util, json and prefs).
package utils;

public class GsonHelper extends J5.m_2 {
}
