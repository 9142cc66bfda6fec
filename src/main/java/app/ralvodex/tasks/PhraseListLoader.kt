/*
 * Fills the phrase list for the category named by an extra on the intent that opened
 * PhraseDetailedActivity, sets the screen title from a string resource, then continues with
 * PhraseDetailedSetupTask on the main dispatcher. Seven categories are built inline: a shared list
 * in PhraseLists is cleared, refilled with fixed English phrases, and assigned to the activity's
 * phraseItems. Travel, eating and emergency instead call a fill function on PhraseLists and hand
 * the list to showPhrases. The loader is run as a suspend function taking a CoroutineScope, and
 * each call loads at most one category.
 */
package app.ralvodex.tasks

import android.util.Log
import app.model.ModelPhases
import app.translator.PhraseLists
import com.example.camerascantexttranslation.R
import com.example.ralvodex.activities.PhraseDetailedActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Keeps only the activity reference; every write goes to the activity's binding, its phraseItems
 * or the lists in PhraseLists.
 */
class PhraseListLoader(
    private val activity: PhraseDetailedActivity
) : suspend (CoroutineScope) -> Unit {
    /**
     * The second argument is discarded, so the loader can be built with the same (activity, null)
     * form this package uses for its follow-up tasks.
     */
    constructor(activity: PhraseDetailedActivity, unused: Any?) : this(activity)

    /**
     * Picks the category, fills it, logs the resulting size, then switches to the main dispatcher
     * for setup. Everything before withContext runs on whatever dispatcher the caller used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Branches are tested top to bottom and only the first key found counts, so an intent
        // carrying both "love" and "family" shows Love. Only the key's presence is checked, not
        // its value. With none of the ten keys present, no branch runs, phraseItems keeps whatever
        // it held before, and the log and setup task below still run.
        when {
            activity.intent.hasExtra("dialogues") -> {
                // getString resolves the title from the current locale's resources, while the
                // phrases below are fixed English literals.
                activity.binding.titleText.setText(activity.getString(R.string.Dialogues))
                // The lists in PhraseLists are shared, so each is cleared before it is filled and a
                // category shows its phrases once however often it is opened. Dialogues has 25.
                PhraseLists.dialogues.apply {
                    // clear() has to come before the adds; reversing the order would leave the
                    // list empty.
                    clear()
                    add(ModelPhases("Hello, how are you?"))
                    add(ModelPhases("Can you help me?"))
                    add(ModelPhases("What is your name?"))
                    add(ModelPhases("Where are you from?"))
                    add(ModelPhases("I don’t understand."))
                    add(ModelPhases("Can you speak slowly?"))
                    add(ModelPhases("Thank you very much!"))
                    add(ModelPhases("I’m sorry, I didn’t mean to."))
                    add(ModelPhases("Excuse me, where is the restroom?"))
                    add(ModelPhases("How much does this cost?"))
                    add(ModelPhases("What time is it?"))
                    add(ModelPhases("See you later!"))
                    add(ModelPhases("Where is the nearest bus stop?"))
                    add(ModelPhases("I need a doctor."))
                    add(ModelPhases("Can I have the menu, please?"))
                    add(ModelPhases("Do you speak English?"))
                    add(ModelPhases("I’m lost, can you guide me?"))
                    add(ModelPhases("Could you repeat that, please?"))
                    add(ModelPhases("What is the Wi-Fi password?"))
                    add(ModelPhases("I need to make a reservation."))
                    add(ModelPhases("How far is it from here?"))
                    add(ModelPhases("Can you recommend a good restaurant?"))
                    add(ModelPhases("Where can I buy a ticket?"))
                    add(ModelPhases("Can I pay with a credit card?"))
                    // Adding or removing a line here changes the size logged below and makes the
                    // count in the comment above wrong.
                    add(ModelPhases("How do I get to the airport?"))
                }
                // Points the activity at the list just filled; the log below then reports 25 for
                // this branch.
                activity.phraseItems = PhraseLists.dialogues
            }

            // Reached only when the intent has no "dialogues" extra.
            activity.intent.hasExtra("feelings") -> {
                activity.binding.titleText.setText(activity.getString(R.string.Feelings))
                // Feelings has 20 phrases, cleared and refilled like the other shared lists.
                PhraseLists.feelings.apply {
                    clear()
                    add(ModelPhases("I feel happy."))
                    add(ModelPhases("I am so excited!"))
                    add(ModelPhases("I’m feeling a bit sad."))
                    add(ModelPhases("I’m really tired."))
                    add(ModelPhases("I feel lonely."))
                    add(ModelPhases("I’m scared of the dark."))
                    add(ModelPhases("I’m so proud of you."))
                    add(ModelPhases("I’m a little nervous."))
                    add(ModelPhases("I feel so relaxed."))
                    add(ModelPhases("I’m angry right now."))
                    add(ModelPhases("I’m feeling stressed out."))
                    add(ModelPhases("I’m disappointed with the result."))
                    add(ModelPhases("I feel grateful for everything."))
                    add(ModelPhases("I’m curious about that."))
                    add(ModelPhases("I feel confident about this."))
                    add(ModelPhases("I’m in love."))
                    add(ModelPhases("I feel so frustrated."))
                    add(ModelPhases("I’m in a good mood today."))
                    add(ModelPhases("I feel so embarrassed!"))
                    add(ModelPhases("I’m feeling hopeful."))
                }
                // The log below reports 20 for Feelings.
                activity.phraseItems = PhraseLists.feelings
            }

            activity.intent.hasExtra("romance") -> {
                activity.binding.titleText.setText(activity.getString(R.string.Romance))
                // Romance has 20 phrases.
                PhraseLists.romance.apply {
                    // Without this clear, a second visit would append another 20 phrases and the
                    // log would report 40.
                    clear()
                    add(ModelPhases("I love you."))
                    add(ModelPhases("You mean the world to me."))
                    add(ModelPhases("I can’t stop thinking about you."))
                    add(ModelPhases("You have my heart."))
                    add(ModelPhases("I’m so lucky to have you."))
                    add(ModelPhases("You’re my soulmate."))
                    add(ModelPhases("I miss you so much."))
                    add(ModelPhases("You make me so happy."))
                    add(ModelPhases("You’re the love of my life."))
                    add(ModelPhases("I want to spend forever with you."))
                    add(ModelPhases("You take my breath away."))
                    add(ModelPhases("You’re my everything."))
                    add(ModelPhases("I adore you."))
                    add(ModelPhases("You’re the one I’ve been waiting for."))
                    add(ModelPhases("I can’t imagine my life without you."))
                    add(ModelPhases("You make my heart skip a beat."))
                    add(ModelPhases("I fall more in love with you every day."))
                    add(ModelPhases("You light up my world."))
                    add(ModelPhases("You’re my one and only."))
                    add(ModelPhases("I’m so glad I found you."))
                }
                // Romance logs 20.
                activity.phraseItems = PhraseLists.romance
            }

            activity.intent.hasExtra("love") -> {
                activity.binding.titleText.setText(activity.getString(R.string.Love))
                // Love has 20 phrases.
                PhraseLists.love.apply {
                    clear()
                    add(ModelPhases("You complete me."))
                    add(ModelPhases("My heart belongs to you."))
                    add(ModelPhases("I cherish every moment with you."))
                    add(ModelPhases("You’re my greatest adventure."))
                    add(ModelPhases("My love for you grows stronger every day."))
                    add(ModelPhases("With you, I feel at home."))
                    add(ModelPhases("You’re the reason I smile."))
                    add(ModelPhases("I’m thankful for your love."))
                    add(ModelPhases("Every day with you is a blessing."))
                    add(ModelPhases("You’ve made my dreams come true."))
                    add(ModelPhases("I can’t wait to see what our future holds."))
                    add(ModelPhases("You’re the light in my darkest moments."))
                    add(ModelPhases("I never knew love until I met you."))
                    add(ModelPhases("You are my safe haven."))
                    add(ModelPhases("I fall asleep thinking of you."))
                    add(ModelPhases("You’re my happy place."))
                    add(ModelPhases("My heart beats for you."))
                    add(ModelPhases("Your love inspires me to be better."))
                    add(ModelPhases("You are my forever."))
                    add(ModelPhases("My world is brighter because of you."))
                }
                // Love logs 20.
                activity.phraseItems = PhraseLists.love
            }

            activity.intent.hasExtra("family") -> {
                activity.binding.titleText.setText(activity.getString(R.string.Family))
                // Family has 28 phrases.
                PhraseLists.family.apply {
                    clear()
                    add(ModelPhases("Family is everything to me."))
                    add(ModelPhases("Home is wherever my family is."))
                    add(ModelPhases("My family is my greatest treasure."))
                    add(ModelPhases("I’m so grateful for my family."))
                    add(ModelPhases("Family is where life begins and love never ends."))
                    add(ModelPhases("In my family, love is unconditional."))
                    add(ModelPhases("My family gives me strength."))
                    add(ModelPhases("Family means having someone to rely on."))
                    add(ModelPhases("I cherish every moment with my family."))
                    add(ModelPhases("Family is the heart of my world."))
                    add(ModelPhases("I am who I am because of my family."))
                    add(ModelPhases("My family is my safe space."))
                    add(ModelPhases("The bond we share as a family is unbreakable."))
                    add(ModelPhases("Family makes a house feel like home."))
                    add(ModelPhases("Laughter fills the air when I’m with my family."))
                    add(ModelPhases("Family is the gift that lasts forever."))
                    add(ModelPhases("In my family, love is the strongest connection."))
                    add(ModelPhases("Every family moment is a memory to cherish."))
                    add(ModelPhases("Family is my greatest support system."))
                    add(ModelPhases("A family’s love is the foundation of happiness."))
                    add(ModelPhases("My family makes me feel whole."))
                    add(ModelPhases("Together, my family can overcome anything."))
                    add(ModelPhases("Family time is the best time."))
                    add(ModelPhases("The love of family is life’s greatest blessing."))
                    add(ModelPhases("Family means no one gets left behind or forgotten."))
                    add(ModelPhases("I am forever thankful for my family."))
                    add(ModelPhases("A family is a circle of strength and love."))
                    add(ModelPhases("In my family, love multiplies and worries divide."))
                }
                // Family is the largest inline list; the log reports 28.
                activity.phraseItems = PhraseLists.family
            }

            activity.intent.hasExtra("greeting") -> {
                activity.binding.titleText.setText(activity.getString(R.string.Greeting))
                // Greeting has 20 phrases.
                PhraseLists.greeting.apply {
                    clear()
                    add(ModelPhases("Hello! How are you today?"))
                    add(ModelPhases("Good to see you again!"))
                    // Most phrases use the typographic apostrophe ’, but this one uses a straight
                    // ', so a text search for one form misses the other.
                    add(ModelPhases("Hey there! What's new?"))
                    add(ModelPhases("Hi! Hope you’re doing well."))
                    add(ModelPhases("Good morning! Ready for a great day?"))
                    add(ModelPhases("Good afternoon! How’s everything going?"))
                    add(ModelPhases("Good evening! How was your day?"))
                    add(ModelPhases("Long time no see! How have you been?"))
                    add(ModelPhases("Hello there! Nice to meet you."))
                    add(ModelPhases("What’s up? How’s life?"))
                    add(ModelPhases("Hi! How can I help you today?"))
                    add(ModelPhases("Welcome back! How’s it going?"))
                    add(ModelPhases("Hey! What’s the latest news?"))
                    add(ModelPhases("Hi there! How’s your family?"))
                    add(ModelPhases("Good day! Hope everything’s fine."))
                    add(ModelPhases("Hello! What brings you here today?"))
                    add(ModelPhases("Hi! Did you have a good weekend?"))
                    add(ModelPhases("Hey! Let’s catch up soon."))
                    add(ModelPhases("Hi! It’s great to see you smiling."))
                    add(ModelPhases("Hello! Let’s make today amazing!"))
                }
                // Greeting logs 20.
                activity.phraseItems = PhraseLists.greeting
            }

            activity.intent.hasExtra("journey") -> {
                activity.binding.titleText.setText(activity.getString(R.string.Journey))
                // Journey has 19 phrases.
                PhraseLists.journey.apply {
                    clear()
                    add(ModelPhases("Every journey begins with a single step."))
                    add(ModelPhases("The journey is just as important as the destination."))
                    add(ModelPhases("Life’s a journey, enjoy the ride."))
                    add(ModelPhases("The road less traveled often leads to the most beautiful places."))
                    add(ModelPhases("Every step you take brings you closer to your goal."))
                    add(ModelPhases("Embrace the journey, not just the destination."))
                    add(ModelPhases("The journey teaches us more than the destination ever could."))
                    add(ModelPhases("A journey of a thousand miles starts with one step forward."))
                    add(ModelPhases("Journey with faith, and you’ll never walk alone."))
                    add(ModelPhases("Your journey will shape you into who you’re meant to be."))
                    add(ModelPhases("Some journeys are longer than others, but all are worth taking."))
                    add(ModelPhases("The most exciting part of any journey is the unknown ahead."))
                    add(ModelPhases("Every journey is a new adventure waiting to be explored."))
                    add(ModelPhases("The best part of the journey is the people you meet along the way."))
                    add(ModelPhases("Enjoy the detours, they often lead to something special."))
                    add(ModelPhases("A journey is best measured by the friends we make along the way."))
                    add(ModelPhases("Not all who wander are lost; they are on a journey of their own."))
                    add(ModelPhases("The beauty of the journey is in the discoveries along the way."))
                    add(ModelPhases("A journey is a series of steps, but each one is meaningful."))
                }
                // Journey logs 19, one fewer than most categories.
                activity.phraseItems = PhraseLists.journey
            }

            // The last three categories work differently: filling is delegated to a PhraseLists
            // function, and the list goes to showPhrases instead of being assigned to phraseItems
            // here.
            activity.intent.hasExtra("travel") -> {
                activity.binding.titleText.setText(activity.getString(R.string.travel))
                // Runs before showPhrases so that the list passed to it already holds the travel
                // phrases.
                PhraseLists.fillTravel()
                activity.showPhrases(PhraseLists.travel)
            }

            activity.intent.hasExtra("eating") -> {
                activity.binding.titleText.setText(activity.getString(R.string.Eating))
                // Same order as travel: fill first, then show.
                PhraseLists.fillEating()
                activity.showPhrases(PhraseLists.eating)
            }

            activity.intent.hasExtra("emergency") -> {
                activity.binding.titleText.setText(activity.getString(R.string.Emergency))
                // Same fill-then-show order as the other two delegated categories.
                PhraseLists.fillEmergency()
                activity.showPhrases(PhraseLists.emergency)
            }
        }

        // Logs the size of phraseItems after the chosen branch, for example "onCreate: 25" for
        // dialogues or "onCreate: 28" for family. For travel, eating and emergency, this code does
        // not set phraseItems, so the number reflects whatever it holds after showPhrases.
        Log.d("sdfsdfsd", "onCreate: " + activity.phraseItems.size)

        // Setup runs on the main dispatcher and only after the title and list are in place, so it
        // sees the filled category.
        withContext(Dispatchers.Main) { PhraseDetailedSetupTask(activity, null).invokeSuspend(Unit) }
    }
}
