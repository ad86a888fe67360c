/*
 * Feeds a list of GroupInfo categories to a list view, binding each one to a
 * PlaylistCategoryItemView and sending taps to the attached Listener. A tap on a premium-gated
 * category goes to tryShowGift; a tap on any other goes to the update dialog or to that category's
 * playlists.
 */
package ru.fenranor.lingo.lesson_categories.adaper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import ru.fenranor.lingo.app.adapters.GroupInfo;
import ru.fenranor.lingo.app.money.MoneyEngine;
import ru.fenranor.lingo.lesson_categories.view.PlaylistCategoryItemView;

public class LessonCategoriesAdapter extends BaseAdapter {

    private final Context context;
    private List<GroupInfo> items = new ArrayList<>();
    private Listener listener;

    public LessonCategoriesAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public GroupInfo getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The category's own id is used as the row id.
        return items.get(position).id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PlaylistCategoryItemView view;
        if(convertView == null) {
            view = new PlaylistCategoryItemView(context);
        } else {
            // A recycled view is cast to PlaylistCategoryItemView, since this adapter creates only
            // that type.
            view = (PlaylistCategoryItemView) convertView;
        }
        GroupInfo item = getItem(position);
        view.setData(item);
        view.hideImagePlay();
        if(MoneyEngine.getInstance().premiumCheck(item)) {
            view.showPremium();
            // The click handler is set again on every bind, so a recycled view never keeps the
            // previous row's item or branch.
            view.setOnClickListener(v -> listener.tryShowGift());
        } else {
            view.hidePremium();
            view.setOnClickListener(v -> {
                if(item.needsUpdate) {
                    listener.showNeedsUpdateDialog();
                } else {
                    listener.showPlaylists(item.id);
                }
            });
        }
        return view;
    }

    public void attach(Listener listener) {
        this.listener = listener;
    }

    public void detach() {
        this.listener = null;
    }

    public void replaceItems(List<GroupInfo> items) {
        // Keeps the given list itself, not a copy, so later changes to that list appear after the
        // next refresh.
        this.items = items;
        notifyDataSetChanged();
    }

    public interface Listener {
        void showNeedsUpdateDialog();
        void showPlaylists(int id);
        void tryShowGift();
    }
}
