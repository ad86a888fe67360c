/*
 * A compound view that inflates its layout into itself, keeps references to the text views it
 * finds there, and offers setters for three counters, for its own visibility and for a status
 * label. Clicks on the play label go to an optional command. That command is read at click time,
 * so setPlayListener can be called at any point after construction, and while it is null a click
 * does nothing.
 */
package ru.fenranor.lingo.game_profile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.game.helpers.ICommand;

public class GamesOnlineView extends ConstraintLayout {

    private TextView todayValue;
    private TextView todayText;
    private TextView gamesValue;
    private TextView gamesText;
    private TextView playersValue;
    private TextView playersText;
    private TextView play;
    private TextView socketStatus;
    /**
     * Null until setPlayListener is called; the click handler checks it on every click rather than
     * once at setup.
     */
    private ICommand<Void> playListener;

    public GamesOnlineView(Context context) {
        this(context, null);
    }

    public GamesOnlineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other two constructors delegate here, so buildUI runs once per instance, during
     * construction.
     */
    public GamesOnlineView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        buildUI();
    }

    private void buildUI() {
        // Inflating with this as the root attaches the layout's children to this view, which is
        // what lets the findViewById calls below find them on this.
        ConstraintLayout.inflate(getContext(), R.layout.view_games_online, this);

        playersText = findViewById(R.id.textView4);
        playersValue = findViewById(R.id.textViewOnline);
        gamesText = findViewById(R.id.textView6);
        gamesValue = findViewById(R.id.textViewGamesOnline);
        todayText = findViewById(R.id.textView7);
        todayValue = findViewById(R.id.textViewGamesToday);
        play = findViewById(R.id.textViewPlay);
        socketStatus = findViewById(R.id.game_profile_socket_status);
        initListeners();
    }

    private void initListeners() {
        play.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (playListener != null) {
                    // The command is executed with null, the only value its Void type parameter
                    // allows.
                    playListener.execute(null);
                }
            }
        });
    }

    public void setGamesToday(int count) {
        // Only this setter checks for a missing view; the other setters assume their view was
        // found. A count of 42 is shown as the text "42".
        if (todayValue != null) {
            todayValue.setText(String.valueOf(count));
        }
    }

    public void setOnlinePlayers(int count) {
        playersValue.setText(String.valueOf(count));
    }

    public void setGamesOnline(int count) {
        gamesValue.setText(String.valueOf(count));
    }

    public void setPlayListener(ICommand<Void> playListener) {
        this.playListener = playListener;
    }

    public void hide() {
        setVisibility(View.GONE);
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hideSocketStatus() {
        // Visibility is written only when it changes, so repeated calls leave the label untouched.
        if (socketStatus.getVisibility() != GONE) {
            socketStatus.setVisibility(GONE);
        }
    }

    public void showSocketStatus(String status) {
        if (socketStatus.getVisibility() != VISIBLE) {
            socketStatus.setVisibility(VISIBLE);
        }
        // Text is replaced only when it differs from what is shown, so passing an unchanged status
        // again does not re-set the label.
        if (!socketStatus.getText().equals(status)) {
            socketStatus.setText(status);
        }
    }

}
