/*
 * Holds ten static lists of ModelPhases phrases by topic, plus three methods that fill the food,
 * emergency and travel lists with fixed English sentences. The lists start empty at class load; no
 * method here fills generalQuotes, generalQuotesExtra, travelQuotesExtra, lifeQuotes, workQuotes,
 * funQuotes or healthQuotes. Each add method appends without clearing, so calling one twice
 * duplicates every entry, and each should be invoked once before its list is read. The class is
 * abstract with only static members and is used without instances.
 */
package app.translator;

import java.util.ArrayList;

import app.model.ModelPhases;

public abstract class QuoteLibrary {

    /**
     * Shared mutable state: static final fixes the reference, but any caller can change the
     * contents, and ArrayList is not synchronized, so filling and reading need to happen on one
     * thread.
     */
    public static final ArrayList<ModelPhases> generalQuotes = new ArrayList<>();

    /**
     * No method in this class adds to this list, so it stays empty unless filled from outside.
     */
    public static final ArrayList<ModelPhases> generalQuotesExtra = new ArrayList<>();

    public static final ArrayList<ModelPhases> travelQuotesExtra = new ArrayList<>();

    public static final ArrayList<ModelPhases> lifeQuotes = new ArrayList<>();

    public static final ArrayList<ModelPhases> workQuotes = new ArrayList<>();

    public static final ArrayList<ModelPhases> funQuotes = new ArrayList<>();

    public static final ArrayList<ModelPhases> healthQuotes = new ArrayList<>();

    /**
     * Filled by addTravelQuotes; travelQuotesExtra above is a separate list that no method here
     * touches.
     */
    public static final ArrayList<ModelPhases> travelQuotes = new ArrayList<>();

    public static final ArrayList<ModelPhases> foodQuotes = new ArrayList<>();

    /**
     * Filled by addEmergencyQuotes with 15 entries.
     */
    public static final ArrayList<ModelPhases> emergencyQuotes = new ArrayList<>();


    /**
     * Appends 23 food phrases in this order. After one call on an empty list, index 0 is "Eat
     * good, feel good." and index 22 is the last entry; a second call makes the size 46.
     */
    public static void addFoodQuotes() {
        // Each ModelPhases is built from a single phrase string; the curly apostrophes in several
        // entries are literal characters in the text.
        foodQuotes.add(new ModelPhases("Eat good, feel good."));
        foodQuotes.add(new ModelPhases("Food is not just fuel, it’s information."));
        foodQuotes.add(new ModelPhases("Good food is good mood."));
        foodQuotes.add(new ModelPhases("Eating is a necessity, but cooking is an art."));
        foodQuotes.add(new ModelPhases("Life is uncertain, eat dessert first."));
        foodQuotes.add(new ModelPhases("Happiness is homemade food."));
        foodQuotes.add(new ModelPhases("There’s no sincere love than the love of food."));
        foodQuotes.add(new ModelPhases("Food is the ingredient that binds us together."));
        foodQuotes.add(new ModelPhases("In a world full of trends, I want to remain a classic in food."));
        foodQuotes.add(new ModelPhases("You don’t have to cook fancy, just good food."));
        foodQuotes.add(new ModelPhases("Eat to live, but don’t live to eat."));
        foodQuotes.add(new ModelPhases("Food tastes better when you share it with someone."));
        foodQuotes.add(new ModelPhases("A balanced diet is a cookie in each hand."));
        foodQuotes.add(new ModelPhases("The only thing I like better than talking about food is eating it."));
        foodQuotes.add(new ModelPhases("First we eat, then we do everything else."));
        foodQuotes.add(new ModelPhases("Life is too short for bad food."));
        foodQuotes.add(new ModelPhases("Good food equals good mood, every time."));
        foodQuotes.add(new ModelPhases("Food is my love language."));
        foodQuotes.add(new ModelPhases("Eating is a celebration of life itself."));
        foodQuotes.add(new ModelPhases("Food is the key to our hearts."));
        foodQuotes.add(new ModelPhases("You are what you eat, so don’t be fast, cheap, or fake."));
        foodQuotes.add(new ModelPhases("A meal without wine is like a day without sunshine."));
        foodQuotes.add(new ModelPhases("Great food brings great people together."));
    }


    /**
     * Appends 15 emergency phrases; one call on an empty list gives size 15, and repeated calls
     * keep appending copies.
     */
    public static void addEmergencyQuotes() {
        emergencyQuotes.add(new ModelPhases("In an emergency, every second counts."));
        emergencyQuotes.add(new ModelPhases("Stay calm, think fast, and act decisively in emergencies."));
        emergencyQuotes.add(new ModelPhases("When disaster strikes, preparation is your best defense."));
        emergencyQuotes.add(new ModelPhases("In an emergency, being prepared is half the battle."));
        emergencyQuotes.add(new ModelPhases("During an emergency, always stay alert and prioritize safety."));
        emergencyQuotes.add(new ModelPhases("Help others, stay strong, and stay safe in emergencies."));
        emergencyQuotes.add(new ModelPhases("In times of crisis, being organized can save lives."));
        emergencyQuotes.add(new ModelPhases("Emergency situations require quick thinking and swift action."));
        emergencyQuotes.add(new ModelPhases("In an emergency, don't panic—act with purpose and clarity."));
        emergencyQuotes.add(new ModelPhases("Quick response and calmness can make all the difference in an emergency."));
        emergencyQuotes.add(new ModelPhases("Be prepared, because emergencies don’t give you a warning."));
        emergencyQuotes.add(new ModelPhases("In an emergency, always remember to prioritize your own safety first."));
        emergencyQuotes.add(new ModelPhases("Every emergency situation is unique, but calmness is always key."));
        emergencyQuotes.add(new ModelPhases("When an emergency happens, quick decisions are essential to survival."));
        // Last emergency entry, index 14 after one call on an empty list.
        emergencyQuotes.add(new ModelPhases("Preparation is the best defense against any emergency situation."));
    }


    /**
     * Appends 23 travel phrases to travelQuotes, not travelQuotesExtra. Positions follow the line
     * order, so index 9 is "Take only pictures, leave only footprints."
     */
    public static void addTravelQuotes() {
        travelQuotes.add(new ModelPhases("Travel is the only thing you can buy that makes you richer."));
        travelQuotes.add(new ModelPhases("Let’s get lost in some beautiful places together."));
        travelQuotes.add(new ModelPhases("Not all who wander are lost; they’re just exploring."));
        travelQuotes.add(new ModelPhases("Travel far enough, you meet yourself."));
        travelQuotes.add(new ModelPhases("Travel broadens the mind and fills the soul with adventure."));
        travelQuotes.add(new ModelPhases("A journey is best measured in friends, rather than miles."));
        travelQuotes.add(new ModelPhases("Adventure awaits, go find it!"));
        travelQuotes.add(new ModelPhases("Travel is the only therapy that works without a prescription."));
        travelQuotes.add(new ModelPhases("The world is a book, and those who do not travel read only one page."));
        travelQuotes.add(new ModelPhases("Take only pictures, leave only footprints."));
        travelQuotes.add(new ModelPhases("To travel is to live, and to live is to travel."));
        travelQuotes.add(new ModelPhases("Wander often, wonder always."));
        travelQuotes.add(new ModelPhases("Every journey starts with a single step into the unknown."));
        travelQuotes.add(new ModelPhases("Pack your bags, adventure is calling!"));
        travelQuotes.add(new ModelPhases("Travel, because life is too short to stay in one place."));
        travelQuotes.add(new ModelPhases("The best views come after the hardest climbs, both in travel and life."));
        travelQuotes.add(new ModelPhases("You haven’t truly traveled until you’ve gotten lost in a foreign place."));
        travelQuotes.add(new ModelPhases("Sometimes, the most scenic routes are the ones that are least taken."));
        travelQuotes.add(new ModelPhases("Collect memories, not things."));
        travelQuotes.add(new ModelPhases("Travel opens your mind, and your heart follows."));
        travelQuotes.add(new ModelPhases("Go where you feel most alive."));
        travelQuotes.add(new ModelPhases("Take the scenic route and enjoy the journey."));
        // Last travel entry, index 22 after a single call.
        travelQuotes.add(new ModelPhases("Travel is the ultimate way to learn and grow."));
    }

}
