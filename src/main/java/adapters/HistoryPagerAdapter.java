package adapters;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.example.camerascantexttranslation.activities.HistoryActivity;

import app.translate.FavoritesFragment;
import app.translate.HistoryFragment;

/** The two pages of the history screen: 0 the photo (OCR) history, 1 the text translations. */
public final class HistoryPagerAdapter extends FragmentStateAdapter {
    public HistoryPagerAdapter(HistoryActivity activity) {
        super(activity);
    }

    @Override
    public Fragment createFragment(int position) {
        // Any position other than 0 gives FavoritesFragment; getItemCount keeps positions to 0 and
        // 1.
        return position == 0 ? new HistoryFragment() : new FavoritesFragment();
    }

    @Override
    public int getItemCount() {
        // Must match the two pages createFragment tells apart.
        return 2;
    }
}
