/*
 * Screen that shows rating lists in a RecyclerView, chosen by two radio buttons (game or
 * tournament) and by tabs, with a user profile fragment above the list. User actions go to the
 * injected presenter through updateType and getStatisticsData. The presenter answers through the
 * View callbacks here, which hide or show the progress bar and replace the adapter's items. The
 * presenter is attached in onCreate before any request can start and is detached in onDestroy.
 */
package ru.fenranor.lingo.game_rating;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import javax.inject.Inject;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.app.activity.BaseActivity;
import ru.fenranor.lingo.app.helpers.UIHelper;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.view.base.BaseFragment;
import ru.fenranor.lingo.game_rating.adapter.GameRatingAdapter;
import ru.fenranor.lingo.game_rating.injection.DaggerGameRatingComponent;
import ru.fenranor.lingo.game_rating.injection.GameRatingModule;
import ru.fenranor.lingo.game_rating.model.RatingWrapperDTO;
import ru.fenranor.lingo.user_profile_common.UserProfileCommonFragment;

public class GameRatingActivity extends BaseActivity
        implements GameRatingPresenter.View, BaseFragment.Listener {

    private static final String TAG = GameRatingActivity.class.toString();

    /**
     * Tab positions as TabLayout counts them; FIRST_TAB is selected again each time the rating
     * type changes.
     */
    public static final int FIRST_TAB = 0;
    public static final int SECOND_TAB = 1;
    public static final int THIRD_TAB = 2;
    public static final int FOURTH_TAB = 3;

    @Inject
    GameRatingPresenter presenter;
    @Inject
    GameRatingAdapter adapter;
    @Inject
    RecyclerView.ItemDecoration decoration;

    private RecyclerView rv;
    private TabLayout tabs;
    private View bar;
    /**
     * Each selection asks the presenter for that tab's data by position; for example, selecting
     * the third tab requests position 2. Unselect and reselect events are ignored.
     */
    private TabLayout.BaseOnTabSelectedListener tabListener = new TabLayout.BaseOnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            presenter.getStatisticsData(tab.getPosition());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    @Override
    protected void inject(AppComponent appComponent) {
        // Builds the component from the app-wide component and a module that receives this
        // activity, then fills the @Inject fields. onCreate uses presenter and adapter right away,
        // so they must be set before its body runs.
        DaggerGameRatingComponent.builder()
                .appComponent(appComponent)
                .gameRatingModule(new GameRatingModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected boolean eventBusNeeded() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_rating);

        // Attached before the click handlers and the first updateType can run, so presenter
        // callbacks have a view to call.
        presenter.attach(this);

        // Added only on first creation, because after recreation the fragment manager restores the
        // fragment itself and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            UserProfileCommonFragment fragment = UserProfileCommonFragment.Companion.newInstance(0, false, false);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.game_rating_profile, fragment)
                    .commit();
        }

        UIHelper.setToolBarColor(this, R.color.statistic_green);
        findViewById(R.id.toolbar_back_btn).setOnClickListener((v) -> finish());

        RadioButton game = findViewById(R.id.rGame);
        RadioButton tournament = findViewById(R.id.rTournament);
        // Both buttons pass false as the first flag, and the tournament button sets the second
        // flag. Only the first load at the end of onCreate passes true.
        game.setOnClickListener((v) -> {
            presenter.updateType(false, false);
        });
        tournament.setOnClickListener((v) -> {
            presenter.updateType(false, true);
        });
        rv = findViewById(R.id.game_rating_content_rv);
        rv.setAdapter(adapter);
        bar = findViewById(R.id.game_rating_bar);
        tabs = findViewById(R.id.game_rating_tabs);
        tabs.addOnTabSelectedListener(tabListener);

        // The first load runs after the tab listener is registered, but it starts through the
        // presenter, not through a tab selection.
        presenter.updateType(true, false);
    }

    @Override
    protected void onDestroy() {
        presenter.detach(this);
        super.onDestroy();
    }

    @Override
    public void onUnknownError(int errorCode) {
        // only errors of requests 1 and 2 hide the progress bar
        if (errorCode == 1 ||
                errorCode == 2) {

            bar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onUpdateTypeRequested() {
        bar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onUpdateTypeSuccess(boolean isUser, List<RatingWrapperDTO> statistics) {
        // The listener is taken off while the first tab is forced, so this programmatic select
        // does not fire onTabSelected and start a second request on top of the result being shown.
        tabs.removeOnTabSelectedListener(tabListener);
        TabLayout.Tab tab = tabs.getTabAt(FIRST_TAB);
        if (tab != null) {
            tab.select();
        }
        tabs.addOnTabSelectedListener(tabListener);
        rv.scrollToPosition(0);
        bar.setVisibility(View.GONE);
        adapter.replaceItems(statistics);
    }

    @Override
    public void onGetStatisticsDataRequested() {

    }

    @Override
    public void onGetStatisticsDataSuccess(List<RatingWrapperDTO> statistics) {
        // The list jumps to the top before its items are replaced, so a new tab starts from its
        // first row.
        rv.scrollToPosition(0);
        bar.setVisibility(View.GONE);
        adapter.replaceItems(statistics);
    }
}
