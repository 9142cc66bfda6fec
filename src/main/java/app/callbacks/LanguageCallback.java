package app.callbacks;

/** Marks the screen that hosts the app-language list (AppLanguagesActivity). */
public interface LanguageCallback {
}
