package app.history;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The six intro pages (OnBoardingClickListener steps through items 0 to 5); the progress dots
 * follow the page through callbacks.ConversationBinding.
 */
public final class OnBoardingPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int PAGE_COUNT = 6;
    /** The pages' pictures are plain placeholders: one colour each. */
    private static final int[] PAGE_COLOURS = {0xFFBBDEFB, 0xFFC8E6C9, 0xFFFFF9C4, 0xFFFFCCBC, 0xFFE1BEE7, 0xFFB2EBF2};

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View page = new View(parent.getContext());
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is needed.
        return new RecyclerView.ViewHolder(page) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // position indexes the array directly, so PAGE_COLOURS needs PAGE_COUNT entries; a seventh
        // page would throw ArrayIndexOutOfBoundsException.
        holder.itemView.setBackgroundColor(PAGE_COLOURS[position]);
    }

    @Override
    public int getItemCount() {
        return PAGE_COUNT;
    }
}
