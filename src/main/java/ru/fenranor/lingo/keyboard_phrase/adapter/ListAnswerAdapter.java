/*
 * Holds the words picked so far as the answer and reports the outcome through Listener. addItem
 * appends a word and, once the answer is as long as the given original list, compares the two
 * position by position to fire onCorrect or onWrong. back removes the last word and passes it to
 * enableAdapter, and clear empties the answer. attach sets the listener and detach drops it.
 */
package ru.fenranor.lingo.keyboard_phrase.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import ru.fenranor.lingo.keyboard_phrase.view.PhrasesKeyView;

public class ListAnswerAdapter extends BaseAdapter {
    private Context context;
    private Listener listener;
    private List<String> items = new ArrayList<>();

    public ListAnswerAdapter(final Context context) {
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
        final PhrasesKeyView phrasesKeyView = new PhrasesKeyView(context);
        phrasesKeyView.setClickable(false);
        phrasesKeyView.setData(getItem(position));
        return phrasesKeyView;
    }

    public void attach(Listener listener) {
        this.listener = listener;
    }

    public void detach() {
        this.listener = null;
    }

    public List<String> getItems() {
        return items;
    }

    public void clear() {
        items.clear();

        notifyDataSetChanged();
    }

    public void back() {
        // An empty answer has nothing to undo, so nothing is removed and the listener is not
        // called.
        if (getCount() == 0) {
            return;
        }
        String name = items.get(this.items.size() - 1);
        this.items.remove(this.items.size() - 1);
        notifyDataSetChanged();
        // Called after the list has already shrunk, so the listener sees the updated answer.
        this.listener.enableAdapter(name);
    }

    public void addItem(final String item, List<String> originList) {
        if (this.listener != null) {
            this.listener.clearAnswerHint();
        }
        this.items.add(item);
        notifyDataSetChanged();
        // The answer is only checked once the lengths match and a listener is attached. For
        // example, original [the, cat, sat] against answer [the, sat, cat] differs at index 1, so
        // onWrong fires and the loop returns early. A longer answer is never checked.
        if (this.listener != null && originList.size() == getCount()) {
            for (int i = 0; i < originList.size(); i++) {
                if (!originList.get(i).equals(getItem(i))) {
                    this.listener.onWrong();
                    return;
                }
            }
            this.listener.onCorrect();
        }
    }

    public interface Listener {
        void onCorrect();

        void onWrong();

        void enableAdapter(String text);

        void clearAnswerHint();
    }
}
