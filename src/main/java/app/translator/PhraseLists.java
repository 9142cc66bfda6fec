package app.translator;

import java.util.ArrayList;

import app.model.ModelPhases;

/**
 * The phrase book's lists, one per category, filled by PhraseListLoader; travel, eating and
 * emergency are QuoteLibrary's lists with its fillers, cleared first so each opening fills them once.
 */
public final class PhraseLists {
    /**
     * These static lists live as long as the process. Only the three QuoteLibrary lists are
     * cleared here.
     */
    public static final ArrayList<ModelPhases> dialogues = new ArrayList<>();
    public static final ArrayList<ModelPhases> feelings = new ArrayList<>();
    public static final ArrayList<ModelPhases> romance = new ArrayList<>();
    public static final ArrayList<ModelPhases> love = new ArrayList<>();
    public static final ArrayList<ModelPhases> family = new ArrayList<>();
    public static final ArrayList<ModelPhases> greeting = new ArrayList<>();
    public static final ArrayList<ModelPhases> journey = new ArrayList<>();
    /**
     * This is the same list object as QuoteLibrary's, not a copy. Clearing it here also empties
     * QuoteLibrary.travelQuotes.
     */
    public static final ArrayList<ModelPhases> travel = QuoteLibrary.travelQuotes;
    public static final ArrayList<ModelPhases> eating = QuoteLibrary.foodQuotes;
    public static final ArrayList<ModelPhases> emergency = QuoteLibrary.emergencyQuotes;

    private PhraseLists() {
    }

    public static void fillTravel() {
        // Clearing before adding keeps a repeated fill from doubling the phrases.
        travel.clear();
        QuoteLibrary.addTravelQuotes();
    }

    public static void fillEating() {
        eating.clear();
        QuoteLibrary.addFoodQuotes();
    }

    public static void fillEmergency() {
        emergency.clear();
        QuoteLibrary.addEmergencyQuotes();
    }
}
