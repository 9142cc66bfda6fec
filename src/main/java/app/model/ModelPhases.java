/*
 * Holds a phrase together with a mutable opened flag and a translation that starts null; all three
 * fields take part in equals and hashCode.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModelPhases {
    public final String phrase;
    public boolean isOpened;
    /**
     * Left null by the constructor and assignable later; setting it changes equality and hash.
     */
    public String translatedText;

    public ModelPhases(String phrase) {
        this.phrase = phrase;
        this.isOpened = false;
        this.translatedText = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelPhases)) {
            return false;
        }
        ModelPhases modelPhases = (ModelPhases) obj;
        if (!Intrinsics.areEqual(this.phrase, modelPhases.phrase)) {
            return false;
        }
        if (this.isOpened != modelPhases.isOpened) {
            return false;
        }
        return Intrinsics.areEqual(this.translatedText, modelPhases.translatedText);
    }

    public final int hashCode() {
        // translatedText is the only field treated as nullable here and adds 0 when null: phrase
        // "a" (hash 97), opened, with no translation gives (97 * 31 + 1) * 31 = 93248.
        int result = (this.phrase.hashCode() * 31 + (this.isOpened ? 1 : 0)) * 31;
        String translated = this.translatedText;
        return result + (translated == null ? 0 : translated.hashCode());
    }

    public final String toString() {
        return "ModelPhases(phrase=" + this.phrase + ", isOpened=" + this.isOpened + ", translatedText="
                + this.translatedText + ")";
    }
}
