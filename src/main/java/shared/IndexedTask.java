package shared;

import com.example.ralvodex.activities.FavouriteActivity;

/** The favourites screen's step after the back interstitial: another name for actions.FavouriteBackListener. */
public final class IndexedTask extends actions.FavouriteBackListener {
    /**
     * Adds nothing: kind and activity go unchanged to FavouriteBackListener.
     */
    public IndexedTask(int kind, FavouriteActivity activity) {
        super(kind, activity);
    }
}
