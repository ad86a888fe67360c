/*
 * Shows a phrase-building exercise: setText loads the phrase into the key adapter, the answer
 * adapter and a height adapter, and each FlexboxLayout is refilled from its adapter. The presenter
 * drives play through the View callbacks, passing values to enable on the key adapter, appending
 * words to the answer and reporting right or wrong; onWrong also clears the answer before telling
 * the listener. The help button either opens the subscription screen or starts a countdown on
 * helpHandler that ends by laying out the hint and trimming the answer to its part that matches
 * the hint. onDestroyView detaches adapters and presenter and cancels the countdown.
 */
package ru.fenranor.lingo.keyboard_phrase;

import android.content.Intent;
import android.database.DataSetObserver;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.app.money.MoneyEngine;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.view.HelpButton;
import ru.fenranor.lingo.common.view.KeyBackSpace;
import ru.fenranor.lingo.common.view.base.BaseFragment;
import ru.fenranor.lingo.keyboard_phrase.adapter.HintAdapter;
import ru.fenranor.lingo.keyboard_phrase.adapter.ListAnswerAdapter;
import ru.fenranor.lingo.keyboard_phrase.adapter.ListWithButtonsAdapter;
import ru.fenranor.lingo.keyboard_phrase.injection.DaggerKeyboardPhraseComponent;
import ru.fenranor.lingo.keyboard_phrase.injection.KeyboardPhraseModule;
import ru.fenranor.lingo.model.LearnContent;
import ru.fenranor.lingo.premium_subscriptions.PremiumSubscriptionsActivity;

public class KeyboardPhraseFragment extends BaseFragment<KeyboardPhraseFragment.Listener> implements ListAnswerAdapter.Listener, ListWithButtonsAdapter.Listener, KeyboardPhrasePresenter.View {

    public static final String TAG = "KeyboardPhraseFragment";

    @Inject ListWithButtonsAdapter adapter;
    @Inject ListAnswerAdapter answerAdapter;
    @Inject @Named("hint_adapter") HintAdapter hintAdapter;
    @Inject @Named("height_adapter") HintAdapter heightAdapter;
    @Inject KeyboardPhrasePresenter presenter;
    @Inject Handler helpHandler;

    private FlexboxLayout flowAnswer, flowKeys, flowAnswerHint, flowHeight;
    private String text;
    private HelpButton helpButton;

    /**
     * Seconds counted down before the hint appears.
     */
    private static final int MAX_HELP_TIME_COUNT = 3;

    /**
     * Ticks left in the running countdown; reset to MAX_HELP_TIME_COUNT on each help press and
     * decremented by helpRunnable.
     */
    private int helpTimeCount;

    public static KeyboardPhraseFragment newInstance() {
        Bundle args = new Bundle();
        KeyboardPhraseFragment fragment = new KeyboardPhraseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override protected int getContentResId() {
        return R.layout.fragment_keyboard_phrase;
    }

    /**
     * Builds a fresh component per call, handing the module this fragment's context.
     */
    @Override protected void inject(AppComponent appComponent) {
        DaggerKeyboardPhraseComponent.builder()
            .appComponent(appComponent)
            .keyboardPhraseModule(new KeyboardPhraseModule(getContext()))
            .build().inject(this);
    }

    @Override protected boolean getEventBusNeeded() { return false; }

    @Override protected boolean contextListener() {
        return false;
    }

    @Override public void onUnknownError(int code) {

    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.attach(this);
        flowAnswer = view.findViewById(R.id.flowAnswer);
        flowAnswerHint = view.findViewById(R.id.flowAnswerHint);
        flowKeys = view.findViewById(R.id.flowKeys);
        flowHeight = view.findViewById(R.id.flowHeight);
        helpButton = view.findViewById(R.id.buttonHelp3);
        KeyBackSpace backSpace = view.findViewById(R.id.keyBackspace);
        // Backspace removes the last word from the answer through back.
        backSpace.setListener(v -> answerAdapter.back());

        adapter.attach(this);
        answerAdapter.attach(this);

        // FlexboxLayout has no adapter support, so on every change the observer drops all key
        // views and asks the adapter for new ones, passing no view to reuse.
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override public void onChanged() {
                flowKeys.removeAllViews();
                for (int i = 0; i < adapter.getCount(); i++) {
                    flowKeys.addView(adapter.getView(i, null, flowKeys));
                }
                flowKeys.requestLayout();
            }
        });
        answerAdapter.registerDataSetObserver(new DataSetObserver() {
            @Override public void onChanged() {
                flowAnswer.removeAllViews();
                for (int i = 0; i < answerAdapter.getCount(); i++) {
                    flowAnswer.addView(answerAdapter.getView(i, null, flowAnswer));
                }
            }
        });

        helpButton.setOnClickListener(v -> {
            // When the premium check is true, the subscription screen opens instead of a hint.
            // Otherwise the button stays disabled for 3.5 seconds, longer than the three
            // one-second ticks, so it cannot be pressed again while the countdown runs.
            if (MoneyEngine.getInstance().gamePremiumCheck(LearnContent.CARDS)) {
                startActivity(new Intent(getContext(), PremiumSubscriptionsActivity.class));
            } else {
                helpButton.setEnabled(false);
                helpButton.postDelayed(() -> helpButton.setEnabled(true), 3500);
                helpTimeCount = MAX_HELP_TIME_COUNT;
                helpHandler.post(helpRunnable);
            }
        });
    }

    @Override
    public void onDestroyView() {
        adapter.detach();
        answerAdapter.detach();
        // Pending ticks are dropped so helpRunnable cannot touch the views after they are gone.
        helpHandler.removeCallbacks(helpRunnable);
        presenter.detach(this);
        super.onDestroyView();
    }

    public HelpButton getHelpButton() {
        return helpButton;
    }

    // Counts the help timer down once per second, then shows the hint and drops wrong answer words
    private Runnable helpRunnable = new Runnable() {
        @Override public void run() {
            // Traced with MAX 3: the first run shows 3 and sets the empty background, the next
            // runs one second apart show 2 and 1, and the fourth, three seconds after the press,
            // shows the hint.
            if (helpTimeCount > 0) {
                if (helpTimeCount == MAX_HELP_TIME_COUNT) {
                    helpButton.setEmptyBackground();
                }
                helpButton.setDescTime(helpTimeCount--);
                helpHandler.postDelayed(this, 1000);
            } else {
                helpButton.clearDescTime();
                helpButton.setHelpBackground();
                // Uses the text from the latest setText call.
                hintAdapter.replaceItems(text);
                flowAnswerHint.removeAllViews();
                List<String> hints = hintAdapter.getItems();
                List<String> answers = answerAdapter.getItems();
                // Each position where the answer differs from the hint triggers back for every
                // word from there to the end. For answers [a, x, c] against hints [a, b, c], the
                // mismatch at index 1 asks for two removals, leaving [a]. hints.get(i) needs the
                // hint list to be at least as long as the answers.
                for (int i = 0; i < answers.size(); i++) {
                    if (!answers.get(i).equals(hints.get(i))) {
                        int toRemove = answers.size() - i;
                        for (int j = 0; j < toRemove; j++) {
                            answerAdapter.back();
                        }
                    }
                }
                for (int j = 0; j < hintAdapter.getCount(); j++) {
                    flowAnswerHint.addView(hintAdapter.getView(j, null, flowAnswerHint));
                }
            }
        }
    };

    @Override public void onCorrect() {
        getListener().onCorrect();
    }

    @Override public void onWrong() {
        // Clears the whole answer; back must reduce getCount or this loop never ends.
        while (answerAdapter.getCount() > 0) {
            answerAdapter.back();
        }
        getListener().onWrong();
    }

    @Override public void clearAnswerHint() {
        flowAnswerHint.removeAllViews();
    }

    @Override public void enableAdapter(String value) {
        adapter.enable(value);
    }

    @Override public void addItemToAnswerAdapter(String item, List<String> symbols) {
        answerAdapter.addItem(item, symbols);
    }

    /**
     * Needs onViewCreated to have run, since it uses the flow layouts. Resets keys, answer and
     * hint for the new phrase; the height row is filled here directly because no observer is
     * registered for heightAdapter.
     */
    public void setText(String text) {
        this.text = text;
        flowKeys.removeAllViews();
        flowAnswer.removeAllViews();
        flowAnswerHint.removeAllViews();
        adapter.replaceItems(text);
        answerAdapter.clear();
        flowHeight.removeAllViews();
        heightAdapter.replaceItems(text);
        for (int i = 0; i < heightAdapter.getCount(); i++) {
            flowHeight.addView(heightAdapter.getView(i, null, flowHeight));
        }
    }

    public interface Listener extends BaseFragment.Listener {
        void onCorrect();
        void onWrong();
    }
}
