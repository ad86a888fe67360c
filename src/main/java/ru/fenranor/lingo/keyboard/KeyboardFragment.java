/*
 * Runs a letter-tile puzzle. setText lowercases a target phrase and counts each character, then
 * fills the grid with one sorted Key per distinct non-space character; a separate space key keeps
 * its own count. A tap spends one use of a key and appends its character to the answer. Backspace
 * removes the last character and gives the use back to the key it came from, found through map or
 * the space key. When the answer reaches the target length, the listener gets onCorrect or
 * onWrong. setText writes to views found in onViewCreated, so it must run after that.
 */
package ru.fenranor.lingo.keyboard;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.app.money.MoneyEngine;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.view.HelpButton;
import ru.fenranor.lingo.common.view.base.BaseFragment;
import ru.fenranor.lingo.keyboard.adapter.KeyboardAdapter;
import ru.fenranor.lingo.keyboard.injection.DaggerKeyboardComponent;
import ru.fenranor.lingo.keyboard.injection.KeyboardModule;
import ru.fenranor.lingo.keyboard.view.Key;
import ru.fenranor.lingo.model.LearnContent;
import ru.fenranor.lingo.premium_subscriptions.PremiumSubscriptionsActivity;

public class KeyboardFragment
        extends BaseFragment<KeyboardFragment.Listener>
        implements Key.Listener, KeyboardPresenter.View {
    /**
     * Required by KeyboardPresenter.View; it does nothing on this screen.
     */
    @Override
    public void onUnknownError(int resultCode) {
    }

    /**
     * Host callbacks, fired each time the typed answer reaches the target length.
     */
    public interface Listener extends BaseFragment.Listener {
        void onWrong();
        void onCorrect();
    }

    /**
     * Orders keys with String.compareTo on their character text, so "a" comes before "b"; all key
     * text is lowercase because setText lowercases the target.
     */
    private class AlphabeticallyComparator implements Comparator<Key> {
        @Override
        public int compare(Key lhs, Key rhs) {
            return lhs.getCharText().compareTo(rhs.getCharText());
        }
    }

    public static final String TAG = "KeyboardFragment";

    @Inject
    KeyboardAdapter adapter;

    @Inject
    Handler helpHandler;

    @Inject
    KeyboardPresenter presenter;

    /**
     * Never added to the layout; onClick takes the backspace path only when this same instance is
     * passed in.
     */
    private Key backspaceOld;

    private HelpButton helpButton;

    /**
     * Lowercased target from setText and null until then, so taps and the help countdown need
     * setText first.
     */
    private String text;
    /**
     * Mirrors tvAnswer and can never be longer than text, because each key's count limits how
     * often it can be tapped.
     */
    private String userText = "";

    /**
     * One Key per distinct non-space character of text; backspace uses it to find the key to give
     * a use back to.
     */
    private Map<String, Key> map = new HashMap<>();
    private TextView tvAnswer;
    private TextView tvHint;

    private TextView hintHeight;
    /**
     * Layout key whose text is " "; it is kept out of map and out of the grid adapter.
     */
    private Key space;

    /**
     * The argument bundle is empty; the phrase arrives later through setText.
     */
    public static KeyboardFragment newInstance() {
        Bundle args = new Bundle();
        KeyboardFragment fragment = new KeyboardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean getEventBusNeeded() {
        return false;
    }

    @Override
    protected boolean contextListener() {
        return false;
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_keyboard;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        DaggerKeyboardComponent.builder()
                .appComponent(appComponent)
                .keyboardModule(new KeyboardModule())
                .build()
                .inject(this);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.attach(this);

        backspaceOld = new Key(getContext());

        tvAnswer = view.findViewById(R.id.tvAnswer);
        tvHint = view.findViewById(R.id.tvHint);
        hintHeight = view.findViewById(R.id.tvHintHeight);
        space = view.findViewById(R.id.keySpace);
        space.setListener(this);

        View backspaceView = view.findViewById(R.id.keyBackspace);
        backspaceView.setOnClickListener(v -> onBackSpacePressed());

        final GridView grid = view.findViewById(R.id.grid);
        grid.setAdapter(adapter);

        // The grid width is 0 before the first layout, so the listener waits for a nonzero width
        // and then removes itself, sizing the columns only once.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if(grid.getWidth() == 0) {
                    return;
                }
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // Fit as many key-sized columns as possible, but at least two
                int viewWidth = grid.getWidth();
                int keyWidth = getResources().getDimensionPixelSize(R.dimen.key_size);

                // Example: a 1000 px grid with 120 px keys gives round(8.33)=8 columns of 125 px,
                // while a 150 px grid gives round(1.25)=1, raised to 2 columns of 75 px.
                int clFirst = Math.round((float)viewWidth / keyWidth);
                int clSecond = Math.max(clFirst,2);
                int keyColomnWidth = viewWidth / clSecond;
                grid.setColumnWidth(keyColomnWidth);
            }
        });

        helpButton = view.findViewById(R.id.buttonHelp2);
        helpButton.setOnClickListener((v -> {
            // When the premium check returns true, the subscriptions screen opens instead of the
            // help.
            if(MoneyEngine.getInstance().gamePremiumCheck(LearnContent.CARDS)) {
                startActivity(new Intent(getContext(), PremiumSubscriptionsActivity.class));
                return;
            }
            // The 3.5 s disable outlasts the countdown, which finishes about three seconds after
            // the first tick.
            helpButton.setEnabled(false);
            helpButton.postDelayed(() -> helpButton.setEnabled(true), 3500L);
            helpTimeCount = MAX_HELP_TIME_COUNT;
            helpHandler.post(helpRunnable);
        }));
    }

    @Override
    public void onDestroyView() {
        // Removes pending countdown ticks so the runnable does not touch views after they are
        // destroyed.
        helpHandler.removeCallbacks(helpRunnable);
        presenter.detach(this);
        super.onDestroyView();
    }

    private static final int MAX_HELP_TIME_COUNT = 3;
    private int helpTimeCount;
    /**
     * Each run shows the current count and schedules itself one second later. With a maximum of 3
     * it shows 3, 2 and 1, then on the fourth run clears the timer and applies the help. The empty
     * background is set only on the first tick.
     */
    private Runnable helpRunnable = new Runnable() {
        @Override
        public void run() {
            if(helpTimeCount > 0) {
                if(helpTimeCount == MAX_HELP_TIME_COUNT) {
                    helpButton.setEmptyBackground();
                }
                helpButton.setDescTime(helpTimeCount--);
                helpHandler.postDelayed(this, 1000L);
                return;
            }
            helpButton.clearDescTime();
            helpButton.setHelpBackground();

            // Countdown finished: erase everything from the first wrong character on, then show the answer
            String[] arrayString = text.split("");
            String[] arrayUserString = tvAnswer.getText().toString().split("");

            for (int i = 0; i < arrayUserString.length; i++) {
                if(!arrayUserString[i].equals(arrayString[i])){
                    int countWrongItems = arrayUserString.length - i;

                    for (int j = 0; j < countWrongItems; j++) {
                        onBackSpacePressed();
                    }
                    break;
                }
            }

            // Shows the whole target as a hint; the next key tap clears it.
            tvHint.setHint(text);
        }
    };

    /**
     * Spends one use of the tapped key and appends its character; a key whose count is 0 is
     * ignored.
     */
    @Override
    public void onClick(Key view) {
        tvHint.setHint("");

        // Uses the same give-back steps as onBackSpacePressed, reached only when the passed key is
        // backspaceOld.
        if(view.equals(backspaceOld)){
            if(userText.length() < 1){
                return;
            }
            Key key;
            String help = userText.substring(userText.length() - 1);
            if(space.getCharText().equals(help)){
                key = space;
            }else{
                key = map.get(help);
            }

            if(key == null){
                return;
            }

            key.setCount(key.getCount() + 1);
            userText = userText.substring(0, userText.length() - 1);
            tvAnswer.setText(userText);
            return;
        }else if(view.getCount() <= 0){
            return;
        }

        view.setCount(view.getCount() - 1);
        userText += view.getCharText();
        tvAnswer.setText(userText);

        if(!"".equals(tvHint.getHint().toString())) {
            tvHint.setHintTextColor(0xFFFFFFFF);
        }

        if(userText.length() == text.length()){

            // On a mismatch every character is backspaced back to its key, so userText is empty
            // when compared below and onWrong fires. For example, "act" typed for "cat" is cleared
            // and then reported wrong.
            if(!userText.equals(text.substring(0, userText.length()))){
                for (int i = 0, size = userText.length(); i < size; i++) {
                    onBackSpacePressed();
                }
            }

            // With no listener attached, no verdict is sent.
            if(getListener() == null){
                return;
            }
            if(userText.toLowerCase().equals(text.toLowerCase())){
                getListener().onCorrect();
            }else{
                getListener().onWrong();
            }
        }

    }

    /**
     * Resets the puzzle from a new phrase. "Hello World" becomes "hello world", giving the space
     * key a count of 1 and keys d, e, h, l(3), o(2), r, w in that order.
     */
    public void setText(String text){
        text = text.toLowerCase();
        this.text = text;
        tvAnswer.setText("");
        hintHeight.setHint(text);

        // The space count is reset before counting again; the space key stays in the layout even
        // when its count is 0.
        space.setCount(0);
        space.setCharText(" ");

        userText = "";

        // Keys from the previous phrase are dropped and new ones are built below, so map and the
        // grid always match the current text.
        map.clear();

        List<Key> alphabet = new ArrayList<>();
        for (int i = 0, size = text.length(); i < size; i++) {
            String s = Character.toString(text.charAt(i));
            if(s.equals(space.getCharText())){
                space.setCount(space.getCount() + 1);
                continue;
            }

            Key vg = map.get(s);
            if(vg == null){
                Key v = new Key(getContext());
                v.setCharText(s);
                v.setCount(1);
                v.setListener(this);
                map.put(s, v);
                alphabet.add(v);
            }else{
                vg.setCount(vg.getCount() + 1);
            }
        }

        Collections.sort(alphabet, new AlphabeticallyComparator());

        adapter.replaceItems(alphabet);
    }

    /**
     * Removes the last typed character and gives a use back to its key; it returns with no change
     * when nothing is typed or no key matches.
     */
    public void onBackSpacePressed(){
        if(userText.length() < 1){
            return;
        }
        Key key;
        String help = userText.substring(userText.length() - 1);
        if(space.getCharText().equals(help)){
            key = space;
        }else{
            key = map.get(help);
        }

        if(key == null){
            return;
        }

        key.setCount(key.getCount() + 1);
        userText = userText.substring(0, userText.length() - 1);
        tvAnswer.setText(userText);
    }

    public HelpButton getHelpButton() {
        return helpButton;
    }
}
