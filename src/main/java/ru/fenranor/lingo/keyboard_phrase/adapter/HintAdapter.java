/*
 * Shows a hint sentence as a row of word views. replaceItems splits the text on single spaces into
 * the backing list and notifies observers, and getView wraps each word in a non-clickable
 * PhrasesKeyHintView.
 */
package ru.fenranor.lingo.keyboard_phrase.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.fenranor.lingo.keyboard_phrase.view.PhrasesKeyHintView;

public class HintAdapter extends BaseAdapter {

    private static final String SPLIT_STRING = " ";
    private Context context;
    private List<String> items = new ArrayList<>();

    public HintAdapter(Context context) {
        super();
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public String getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new view is built on every call, and convertView is never reused, so each word view is
        // created fresh whenever the list redraws.
        final PhrasesKeyHintView phrasesKeyHintView = new PhrasesKeyHintView(context);
        phrasesKeyHintView.setClickable(false);
        phrasesKeyHintView.setData(getItem(position));
        return phrasesKeyHintView;
    }

    public void replaceItems(String hint) {
        items.clear();
        // Adjacent spaces yield empty words, while trailing empty pieces are dropped by split, so
        // "a  b " becomes [a, "", b].
        items.addAll(Arrays.asList(hint.split(SPLIT_STRING)));
        notifyDataSetChanged();
    }

    /**
     * Returns the live backing list, not a copy, so changes made through it bypass
     * notifyDataSetChanged.
     */
    public List<String> getItems() {
        return items;
    }
}
