/*
 * Backs the keyboard grid with a list of Key views. Each Key is returned as its own cell view, so
 * convertView is ignored. replaceItems swaps the whole list and notifies the grid; item ids are
 * positions, so they change whenever the list does.
 */
package ru.fenranor.lingo.keyboard.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import ru.fenranor.lingo.keyboard.view.Key;

public class KeyboardAdapter extends BaseAdapter {

    private List<Key> items = new ArrayList<>();

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Key getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return items.get(position);
    }

    /**
     * Items are copied into the adapter's own list, so later changes to the caller's list do not
     * show in the grid.
     */
    public void replaceItems(List<Key> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }
}
