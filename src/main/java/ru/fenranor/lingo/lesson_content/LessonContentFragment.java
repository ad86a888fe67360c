/*
 * Runs a lesson as a sequence of slides, showing each one in one of three content child fragments
 * (cards, words, phrases) plus two keyboard fragments, and reporting progress through a Callback.
 * setData builds the slide list according to the scenario (TEST, BRAINSTORM or a plain pass), then
 * shows the first slide; it relies on the views found in onViewCreated and the children created in
 * onCreate. The child fragments call back through the listener interfaces to reveal buttons,
 * keyboards or a list adapter, and to move on with onNext and onPrev or answer with onCorrect and
 * onWrong. The shared state is position, an index into data.slides, plus oldScenario, which holds
 * a slide's real scenario while it is temporarily shown as a flashcard.
 */
package ru.fenranor.lingo.lesson_content;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.app.api.DBIO.PlaylistData;
import ru.fenranor.lingo.app.api.DBIO.SlideData;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.view.base.BaseFragment;
import ru.fenranor.lingo.content_cards.ContentCardsFragment;
import ru.fenranor.lingo.content_phrases.ContentPhrasesFragment;
import ru.fenranor.lingo.content_phrases.adapter.ContentPhrasesAdapter;
import ru.fenranor.lingo.content_words.ContentWordsFragment;
import ru.fenranor.lingo.content_words.adapter.ContentWordsAdapter;
import ru.fenranor.lingo.game.GameController;
import ru.fenranor.lingo.game.helpers.Helper;
import ru.fenranor.lingo.keyboard.KeyboardFragment;
import ru.fenranor.lingo.keyboard_phrase.KeyboardPhraseFragment;
import ru.fenranor.lingo.lesson_content.injection.DaggerLessonContentComponent;
import ru.fenranor.lingo.model.Hardcode;
import ru.fenranor.lingo.model.LearnContent;
import ru.fenranor.lingo.model.Scenarios;

public class LessonContentFragment extends BaseFragment<BaseFragment.Listener> implements
    ContentCardsFragment.Listener,
    ContentWordsFragment.Listener,
    ContentPhrasesFragment.Listener,
    KeyboardFragment.Listener,
    KeyboardPhraseFragment.Listener {

    public static final String TAG = "LessonContentFragment";
    /**
     * Upper bound on the number of slides kept after shuffling the expanded test list in setData.
     */
    public static final int SLIDES_IN_TEST = 50;

    private static final String GAME_KEY = "GAME_KEY";

    /**
     * Debounce window, in the units Helper.timestamp returns: an answer tap within ttl of the
     * previously accepted one is ignored.
     */
    private int ttl = 1;

    @Override
    protected void inject(AppComponent appComponent) {
        DaggerLessonContentComponent.builder()
            .appComponent(appComponent)
            .build()
            .inject(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_lesson_content;
    }

    @Override
    protected boolean getEventBusNeeded() {
        return false;
    }

    /**
     * Index of the shown slide; setData sets it to -1 just before onNext moves it to 0, and it
     * equals the list size once finish has been signalled.
     */
    private int position = 0;
    /**
     * Set in setData for the MEMORIZE scenario; when true, a wrong answer turns the current slide
     * into a flashcard until the next onNext.
     */
    private boolean showFlashCardOnError = false;
    /**
     * Non-null only while a slide is shown as a flashcard substitute; it holds the scenario that
     * onNext restores.
     */
    private Scenarios oldScenario = null;
    private PlaylistData data;
    /**
     * Passed only to the cards fragment in showUI; the words and phrases fragments do not receive
     * it.
     */
    private Scenarios initialScenario = null;
    /**
     * Timestamp of the last accepted answer; starting at 0 lets the first answer through whenever
     * the timestamp exceeds ttl.
     */
    private int time = 0;

    private View trueFalseContainer;
    private View knowRepeatContainer;
    private View nextContainer;
    private ListView listView;

    private ContentCardsFragment cardsFragment;
    private ContentWordsFragment wordsFragment;
    private ContentPhrasesFragment phrasesFragment;
    private KeyboardFragment keyboardFragment;
    private KeyboardPhraseFragment phraseKeyboardFragment;

    /**
     * Read from the arguments in onCreate; it is passed to the content fragments and gates the
     * level-based hiding of help buttons in setData.
     */
    private boolean game;

    /**
     * The flag travels in the arguments bundle so it is still available when the system recreates
     * the fragment.
     */
    public static LessonContentFragment newInstance(boolean game) {
        Bundle args = new Bundle();
        args.putBoolean(GAME_KEY, game);
        LessonContentFragment fragment = new LessonContentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private TextView tvTrue;
    private TextView tvFalse;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A fragment not created through newInstance has no arguments, and this call would then
        // throw.
        game = getArguments().getBoolean(GAME_KEY);

        // On first creation all five children are added and hidden in one synchronous commit so
        // they exist before setData runs; after recreation the FragmentManager restores them, so
        // they are looked up by tag instead, since adding them again would duplicate them.
        if (savedInstanceState == null) {
            cardsFragment = ContentCardsFragment.newInstance(game);
            wordsFragment = ContentWordsFragment.newInstance(game);
            phrasesFragment = ContentPhrasesFragment.newInstance(game);
            keyboardFragment = KeyboardFragment.newInstance();
            phraseKeyboardFragment = KeyboardPhraseFragment.newInstance();

            getChildFragmentManager()
                .beginTransaction()
                .add(R.id.lesson_content_container, cardsFragment, ContentCardsFragment.TAG)
                .add(R.id.lesson_content_container, wordsFragment, ContentWordsFragment.TAG)
                .add(R.id.lesson_content_container, phrasesFragment, ContentPhrasesFragment.TAG)
                .add(R.id.lesson_content_keyboard_container, keyboardFragment, "KeyboardFragment")
                .add(R.id.lesson_content_keyboard_phrase_container, phraseKeyboardFragment,
                    "KeyboardPhraseFragment")
                .hide(cardsFragment)
                .hide(wordsFragment)
                .hide(phrasesFragment)
                .hide(keyboardFragment)
                .hide(phraseKeyboardFragment)
                .commitNowAllowingStateLoss();
        } else {
            // These tags must match the ones used in the add calls above, or the lookup returns
            // null.
            cardsFragment =
                (ContentCardsFragment) getChildFragmentManager().findFragmentByTag(ContentCardsFragment.TAG);

            wordsFragment =
                (ContentWordsFragment) getChildFragmentManager().findFragmentByTag(ContentWordsFragment.TAG);

            phrasesFragment =
                (ContentPhrasesFragment) getChildFragmentManager().findFragmentByTag(ContentPhrasesFragment.TAG);

            keyboardFragment =
                (KeyboardFragment) getChildFragmentManager().findFragmentByTag("KeyboardFragment");

            phraseKeyboardFragment =
                (KeyboardPhraseFragment) getChildFragmentManager().findFragmentByTag(
                    "KeyboardPhraseFragment");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        trueFalseContainer = view.findViewById(R.id.layoutTrueFalse);
        knowRepeatContainer = view.findViewById(R.id.layoutKnowRepeat);
        nextContainer = view.findViewById(R.id.lesson_content_next_container);
        listView = view.findViewById(R.id.listView);
        tvTrue = view.findViewById(R.id.tvTrue);
        tvFalse = view.findViewById(R.id.tvFalse);

        // These default handlers can be replaced later through setTrueBtnListener and
        // setFalseBtnListener.
        tvTrue.setOnClickListener(v -> onCorrect());
        tvFalse.setOnClickListener(v -> onWrong());

        view.findViewById(R.id.tvNext).setOnClickListener(v -> onNext());
        view.findViewById(R.id.tvIKnow).setOnClickListener(v -> onCorrect());
        view.findViewById(R.id.tvNeedToRepeat).setOnClickListener(v -> onWrong());
    }

    /**
     * Stepping back from slide 0 keeps position at 0 and signals start() instead of redrawing
     * anything.
     */
    @Override
    public void onPrev() {
        position--;
        if (position < 0) {
            position = 0;
            if (callback != null) {
                callback.start();
            }
        } else if (position >= data.slides.size()) {
            if (callback != null) {
                callback.finish();
            }
        } else {
            showUI(data.slides.get(position));
        }
    }

    @Override
    public void onNext() {
        // While a flashcard substitute is shown, the first Next restores the slide's real scenario
        // and shows the same slide again without advancing, so the learner retries it.
        if (showFlashCardOnError && oldScenario != null) {
            current().scenario = oldScenario;
            oldScenario = null;
            showUI(data.slides.get(position));
            return;
        }

        // With 3 slides, moving from position 2 gives 3, which reaches the size, so finish() is
        // called and nothing is shown.
        position++;
        if (position >= data.slides.size()) {
            if (callback != null) {
                callback.finish();
            }
        } else {
            showUI(data.slides.get(position));
            if (callback != null) {
                callback.next(position);
            }
        }
    }

    @Override
    public void showNextBtn() {
        nextContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showKeyboard(String text) {
        // The keyboard stays visible only until the next showUI, which hides both keyboards.
        showFragment(keyboardFragment);
        keyboardFragment.setText(text);
    }

    @Override
    public void showPhraseKeyboard(String text) {
        showFragment(phraseKeyboardFragment);
        phraseKeyboardFragment.setText(text);
    }

    @Override
    public void showKnowRepeatContainer() {
        knowRepeatContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showTrueFalseContainer() {
        trueFalseContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onWrong() {
        // With ttl 1 and an answer accepted at time 100, a tap at 100 is dropped and a tap at 101
        // is accepted; time is shared with onCorrect, so a wrong and a correct tap inside the
        // window count once.
        if ((time + ttl) > Helper.timestamp()) {
            return;
        }
        time = Helper.timestamp();

        if (callback != null) {
            callback.wrong(position);
        }
        // Only in MEMORIZE mode: the real scenario is saved and the same slide is redrawn as a
        // flashcard, to be restored by onNext.
        if (showFlashCardOnError) {
            oldScenario = current().scenario;
            current().scenario = Scenarios.FLASHCARDS;
            showUI(data.slides.get(position));
        }
    }

    @Override
    public void onCorrect() {
        if ((time + ttl) > Helper.timestamp()) {
            return;
        }
        time = Helper.timestamp();

        if (callback != null) {
            callback.truth(position);
        }
    }

    @Override
    public void setTrueBtnListener(View.OnClickListener listener) {
        tvTrue.setOnClickListener(listener);
    }

    @Override
    public void setFalseBtnListener(View.OnClickListener listener) {
        tvFalse.setOnClickListener(listener);
    }

    @Override
    public void setAdapter(ContentPhrasesAdapter adapter) {
        // The list is shown here and hidden again by the next showUI call.
        listView.setVisibility(View.VISIBLE);
        listView.setAdapter(adapter);
    }

    @Override
    public void setAdapter(ContentWordsAdapter adapter) {
        listView.setVisibility(View.VISIBLE);
        listView.setAdapter(adapter);
    }

    /**
     * Valid only while position is inside the list, that is, not at -1 and not after finish.
     */
    public SlideData current() {
        return data.slides.get(position);
    }

    /**
     * Moving past the end signals finish() without changing position; a negative index is not
     * checked, so data.slides.get would throw.
     */
    public void goTo(int position) {
        if (position >= data.slides.size()) {
            if (callback != null) {
                callback.finish();
            }
        } else {
            this.position = position;
            showUI(data.slides.get(position));
            if (callback != null) {
                callback.next(position);
            }
        }
    }

    /**
     * Every slide starts from a clean state: both keyboards, all button rows and the list are
     * hidden before one content fragment is chosen.
     */
    private void showUI(SlideData slideData) {

        hideFragment(keyboardFragment);
        hideFragment(phraseKeyboardFragment);
        trueFalseContainer.setVisibility(View.GONE);
        knowRepeatContainer.setVisibility(View.GONE);
        nextContainer.setVisibility(View.GONE);
        listView.setVisibility(View.GONE);

        // The decoded names are written back into the slide object, so later readers of this slide
        // see the decoded text.
        slideData.dict_name = Helper.htmlDecode(slideData.dict_name);
        slideData.ui_name = Helper.htmlDecode(slideData.ui_name);

        switch (slideData.content) {
            case CARDS:
                showFragment(cardsFragment);
                hideFragment(wordsFragment);
                hideFragment(phrasesFragment);
                cardsFragment.show(slideData, initialScenario);
                break;
            case WORDS:
                showFragment(wordsFragment);
                hideFragment(cardsFragment);
                hideFragment(phrasesFragment);
                wordsFragment.show(slideData);
                break;
            case PHRASES:
                showFragment(phrasesFragment);
                hideFragment(wordsFragment);
                hideFragment(cardsFragment);
                phrasesFragment.show(slideData);
                break;
        }
    }

    /**
     * Requires setData to have been called, since data is null before that.
     */
    public int getCount() {
        return data.slides.size();
    }

    /**
     * Returns null at or past the end; a negative index is not guarded and throws.
     */
    public SlideData getSlide(int position) {
        if (position >= data.slides.size()) {
            return null;
        } else {
            return data.slides.get(position);
        }
    }

    /**
     * May be null; every call site checks for null before using it.
     */
    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * next(position) fires after moving to a slide, including next(0) when setData shows the first
     * one; finish() fires past the last slide, start() on stepping back from the first, and
     * wrong/truth after an answer passes the debounce.
     */
    public interface Callback {

        void finish();

        void start();

        void next(int position);

        void wrong(int position);

        void truth(int position);
    }

    private void hideHelpButtons() {
        phraseKeyboardFragment.getHelpButton().hide();
        keyboardFragment.getHelpButton().hide();
    }

    public void setData(LearnContent content, Scenarios initialScenario, PlaylistData data, int id) {
        // This overload uses sort 1, so slides are shuffled.
        setData(content, initialScenario, data, id, 1);
    }

    /**
     * Must be called after onViewCreated, because it ends by showing the first slide in the views
     * found there.
     */
    public void setData(LearnContent content, Scenarios initialScenario, PlaylistData data, int dictId,
        int sort) {
        this.initialScenario = initialScenario;
        // In game mode, a user whose level is at least the config value "help_block_level" loses
        // the help buttons; the default 999 applies when the key is absent.
        if (game && GameController.getInstance().getUser() != null && GameController.getInstance().getUser()
            .getLevel() >= GameController.getInstance().getConfig()
            .getInt("help_block_level", 999)) {
            hideHelpButtons();
        }

        // TEST builds one new slide per pair of test scenario and source slide, shuffles them and
        // keeps at most 50; for example, 20 slides times 3 scenarios gives 60, cut to 50.
        if (initialScenario != null && initialScenario.equals(Scenarios.TEST)) {
            hideHelpButtons();
            List<SlideData> slides = new ArrayList<>();
            for (Scenarios scenario : Hardcode.getTestScenariosSequence(content)) {
                for (SlideData slide : data.slides) {
                    SlideData copy = new SlideData(slide);
                    copy.setContent(content);
                    copy.setScenario(scenario);
                    slides.add(copy);
                }
            }
            Collections.shuffle(slides);
            // subList returns a view backed by the shuffled list rather than a separate list.
            data.slides = slides.size() > SLIDES_IN_TEST ? slides.subList(0, SLIDES_IN_TEST) : slides;
            this.data = data;
        } else if (initialScenario != null && initialScenario.equals(Scenarios.BRAINSTORM)) {
            hideHelpButtons();

            List<SlideData> slides = new ArrayList<>(4);
            for (int i = 0; i < 4; i++) {
                slides.add(data.slides.get((dictId * 4 + i) % data.slides.size()));
            }

            List<SlideData> dataSlides = new ArrayList<>();

            // Each picked slide is repeated once per brainstorm scenario in order, without
            // shuffling, so the same four slides cycle through each scenario.
            for (Scenarios scenario : Hardcode.getBrainstormScenariosSequence(content)) {
                for (SlideData slide : slides) {
                    SlideData copy = new SlideData(slide);
                    copy.setContent(content);
                    copy.setScenario(scenario);
                    dataSlides.add(copy);
                }
            }

            data.slides = dataSlides;
            this.data = data;
        } else {
            // In the plain case the original slide objects are changed in place; MEMORIZE keeps
            // each slide's own scenario and instead turns on flashcard-on-error.
            for (SlideData slideData : data.slides) {
                slideData.setContent(content);
                if (initialScenario != null && !initialScenario.equals(Scenarios.MEMORIZE)) {
                    slideData.setScenario(initialScenario);
                }
            }
            this.data = data;

            if (initialScenario != null && initialScenario.equals(Scenarios.MEMORIZE)) {
                showFlashCardOnError = true;
            }

            // Sort 0 keeps the given order, 1 shuffles, 2 orders by the slide field ascending, and
            // any other value keeps the given order.
            switch (sort) {
                case 0:
                    break;
                case 1:
                    Collections.shuffle(this.data.slides);
                    break;
                case 2:
                    Collections.sort(this.data.slides, (o1, o2) -> Long.compare(o1.slide, o2.slide));
                    break;
            }
        }

        // Starting at -1 lets onNext advance to 0, show it and report next(0); an empty list goes
        // straight to finish().
        position = -1;
        onNext();
    }
}
