/*
 * Backs the word buttons the user taps to build an answer. replaceItems splits the target text
 * into originList, kept in order, and list, sorted for display. getView gives each word a
 * PhrasesKeyView whose tap sends the word and originList to the Listener, and records that view in
 * viewList by position so enable can later re-enable it. clear and replaceItems reset all three
 * lists together.
 */
package ru.fenranor.lingo.keyboard_phrase.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.fenranor.lingo.keyboard_phrase.view.PhrasesKeyView;

public class ListWithButtonsAdapter extends BaseAdapter {

    private Context context;
    private Listener listener;
    private List<String> originList = new ArrayList<>();
    private List<String> list = new ArrayList<>();
    private List<PhrasesKeyView> viewList = new ArrayList<>();

    public ListWithButtonsAdapter(final Context context) {
        super();

        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public String getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final PhrasesKeyView phrasesKeyView = new PhrasesKeyView(context);
        final String text = getItem(position);
        phrasesKeyView.setData(text);
        // The listener is read when the button is tapped, not when the view is built, so the
        // listener attached at tap time receives the word.
        phrasesKeyView.setListener((text2) -> this.listener.addItemToAnswerAdapter(text2, originList));
        // Pads viewList so that position becomes a valid index, then stores the view there. For
        // position 2 on an empty list, three entries are added and slot 2 is overwritten; slots 0
        // and 1 stay until their own getView calls replace them.
        while (viewList.size() <= position) {
            viewList.add(phrasesKeyView);
        }
        viewList.set(position, phrasesKeyView);

        return phrasesKeyView;
    }

    public void attach(Listener listener) {
        this.listener = listener;
    }

    public void detach() {
        this.listener = null;
    }

    public void clear() {
        viewList.clear();
        list.clear();
        originList.clear();
        notifyDataSetChanged();
    }

    private int getPositionByText(final String text){
        for(int i = 0; i< viewList.size();i++) {
            if (viewList.get(i).hashCode()==text.hashCode()){
                return i;
            }
        }
        return -1;
    }

    public void enable(String text) {
        int pos = getPositionByText(text);
        // When no stored view matches, enable leaves every button unchanged.
        if (pos == -1) {
            return;
        }
        viewList.get(pos).enable();
    }

    public void replaceItems(String translate) {
        viewList.clear();
        list.clear();
        originList.clear();

        // Splitting on one space gives pieces with no spaces, and trim strips any other leading or
        // trailing whitespace from each piece.
        for (String text : translate.split(" ")) {
            originList.add(text.trim());
            list.add(text.trim());
        }
        // Only the displayed copy is sorted. For example, "the cat sat" gives originList [the,
        // cat, sat] and list [cat, sat, the].
        Collections.sort(list);

        notifyDataSetChanged();
    }

    public interface Listener {
        void addItemToAnswerAdapter(String text, List<String> originList);
    }
}
