/*
 * Fills a list view with one correct slide and random distractors taken from that slide's
 * playlist, in random order. setData rebuilds the list and notifies the view. getView has the
 * subclass inflate or reuse a row, then fill it with the item. The correct slide stays in the
 * protected truth field, so subclasses can compare against it.
 */
package ru.fenranor.lingo.common.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.fenranor.lingo.app.api.DBIO.SlideData;

public abstract class RandomSlideAdapter extends BaseAdapter {
    private final static String TAG = RandomSlideAdapter.class.toString();

    protected SlideData truth;

    /**
     * This is the upper bound on rows, counting the correct slide; the no-argument constructor
     * sets it to 4.
     */
    private int max;
    private List<SlideData> list = new ArrayList<SlideData>();

    public RandomSlideAdapter(int max) {
        this.max = max;
    }
    public RandomSlideAdapter() {
        this(4);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    public void setData(SlideData truth) {
        this.truth = truth;

        // The copy lets the shuffle run without reordering the playlist's own slide list.
        List<SlideData> foo = new ArrayList<SlideData>(truth.playlist.slides);

        Collections.shuffle(foo);
        list.clear();

        // The correct slide goes in first so the duplicate check also rejects candidates that
        // share its dict_name or ui_name.
        list.add(truth);

        for(SlideData item : foo) {
            // The list ends up shorter than max when the playlist has too few distinct candidates.
            if (list.size() >= max)
                break;

            if (item.slide == truth.slide)
                continue;

            boolean contains = isInListAlready(item);

            if (contains)
                continue;

            list.add(item);
        }

        // A second shuffle keeps the correct answer from always sitting in the first row.
        Collections.shuffle(list);

        this.notifyDataSetChanged();
    }

    /**
     * A candidate counts as a duplicate when any chosen slide has the same slide number, dict_name
     * or ui_name, so no two options look alike.
     */
    private boolean isInListAlready(SlideData item) {
        boolean contains = false;

        for (int i=0; i<list.size(); i++){
            SlideData itemInList = list.get(i);
            if (itemInList.slide == item.slide ||
                    itemInList.dict_name.equals(item.dict_name) ||
                    itemInList.ui_name.equals(item.ui_name)){
                contains = true;
                break;
            }
        }
        return contains;
    }

    @Override
    public SlideData getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The slide number also serves as the row id.
        return getItem(i).slide;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        View view = inflateView(convertView, parent);
        updateView(getItem(i), view, parent);
        return view;
    }

    protected abstract View inflateView(View convertView, ViewGroup parent);

    protected abstract void updateView(SlideData item, View convertView, ViewGroup parent);
}
