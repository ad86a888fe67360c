/*
 * Shows one word slide and adapts its controls to the slide's scenario, covering flashcards,
 * true/false, multiple choice, typing and listening tasks. A hosting Listener receives navigation
 * and answer events and is told which answer UI to present. Two injected ContentWordsAdapter
 * instances, named simple_adapter and reverse_adapter, serve as the answer lists. The TTS
 * presenter and both adapters are attached in onViewCreated and detached in onDestroyView. show
 * reads view fields assigned in onViewCreated, so it must only be called after that.
 */
package ru.fenranor.lingo.content_words;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import javax.inject.Inject;
import javax.inject.Named;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.app.api.DBIO;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.presenter.TTSPresenter;
import ru.fenranor.lingo.common.view.base.BaseFragment;
import ru.fenranor.lingo.content_words.adapter.ContentWordsAdapter;
import ru.fenranor.lingo.content_words.injection.ContentWordsModule;
import ru.fenranor.lingo.content_words.injection.DaggerContentWordsComponent;
import ru.fenranor.lingo.lesson_content.BaseAnswerListener;
import ru.fenranor.lingo.lesson_content.UtilsKt;
import ru.fenranor.lingo.model.Hardcode;
import ru.fenranor.lingo.model.LearnContent;

public class ContentWordsFragment extends BaseFragment<ContentWordsFragment.Listener>
        implements
        ContentWordsAdapter.Listener,
        TTSPresenter.View
{
    /**
     * Class.toString() gives "class " followed by the fully qualified name, not the simple name.
     */
    public static final String TAG = ContentWordsFragment.class.toString();
    /**
     * Bundle key for the game flag. newInstance writes it and onViewCreated reads it back.
     */
    private static final String GAME_KEY = "GAME_KEY";

    private TextView textViewTranslation;
    private TextView textViewWord;
    private ImageView ivArrowRight;
    private ImageView ivArrowLeft;
    private ImageView ivEye;
    private ImageView ivEar;
    private ImageView ivSound;

    @Inject
    @Named("simple_adapter")
    ContentWordsAdapter simpleAdapter;
    @Inject
    @Named("reverse_adapter")
    ContentWordsAdapter reverseAdapter;
    @Inject
    TTSPresenter presenter;

    /**
     * When true, show makes the prev/next arrows INVISIBLE, so they keep their layout space but
     * cannot be seen.
     */
    private boolean game;

    /**
     * The flag travels in the arguments Bundle so it survives the system recreating the fragment.
     */
    public static ContentWordsFragment newInstance(boolean game) {
        Bundle args = new Bundle();
        args.putBoolean(GAME_KEY, game);
        ContentWordsFragment fragment = new ContentWordsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        // A new component is built each time inject runs, and the fragment's current context is
        // passed into the module.
        DaggerContentWordsComponent.builder()
                .appComponent(appComponent)
                .contentWordsModule(new ContentWordsModule(getContext()))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_content_words;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Paired with presenter.detach in onDestroyView.
        presenter.attach(this);

        // getArguments() is null unless arguments were set, as newInstance does. A fragment
        // created without them fails here.
        game = getArguments().getBoolean(GAME_KEY);
        ivArrowRight = view.findViewById(R.id.ivArrowRight);
        ivArrowLeft = view.findViewById(R.id.ivArrowLeft);
        textViewTranslation = view.findViewById(R.id.textViewTranslation);
        textViewWord = view.findViewById(R.id.textViewWord);
        ivEye = view.findViewById(R.id.ivEye);
        ivEar = view.findViewById(R.id.ivEar);
        ivSound = view.findViewById(R.id.ivSound);

        // The eye tap reveals the translation. Every scenario in show resets both ivEye and
        // textViewTranslation, so a reveal lasts only until the next slide.
        ivEye.setOnClickListener(v -> {
            ivEye.setVisibility(View.GONE);
            textViewTranslation.setVisibility(View.VISIBLE);
        });

        // Each adapter gets this fragment as its listener. The fragment's onCorrect and onWrong
        // pass answers on to the host.
        simpleAdapter.attach(this);
        reverseAdapter.attach(this);

        // getListener() is looked up when the tap happens, not when the click handler is set.
        ivArrowLeft.setOnClickListener(v -> getListener().onPrev());
        ivArrowRight.setOnClickListener(v -> getListener().onNext());
    }

    @Override
    public boolean contextListener() {
        return false;
    }

    @Override
    public void onDestroyView() {
        // The presenter and both adapters are released before the base class tears down the view.
        presenter.detach(this);
        simpleAdapter.detach();
        reverseAdapter.detach();
        super.onDestroyView();
    }

    @Override
    protected boolean getEventBusNeeded() {
        return false;
    }

    /**
     * These error callbacks are empty, so such errors cause no visible change in this fragment.
     */
    @Override
    public void onUnknownError(int code) {

    }

    @Override
    public void onNetworkIOError(int code) {

    }

    @Override
    public void onNetworkServerError(int code, String message) {

    }

    /**
     * Sets the word and translation texts first. The scenario switch then overrides visibility
     * and, in some cases, the texts. The ear and sound taps both play the same slide audio in the
     * playlist's dictionary language. For example, with scenario WRITING and game false, the
     * prompt shows ui_name, both arrows are visible, and the keyboard is asked to expect
     * dict_name.
     */
    public void show(DBIO.SlideData slideData) {
        textViewWord.setText(slideData.dict_name);
        textViewTranslation.setText(slideData.ui_name);
        ivEar.setOnClickListener(v -> {
            presenter.play(slideData.slide, slideData.playlist.dict_language.getCode(), LearnContent.WORDS);
        });
        ivSound.setOnClickListener(v -> {
            presenter.play(slideData.slide, slideData.playlist.dict_language.getCode(), LearnContent.WORDS);
        });

        ivArrowRight.setVisibility(game ? View.INVISIBLE : View.VISIBLE);
        ivArrowLeft.setVisibility(game ? View.INVISIBLE : View.VISIBLE);

        // A scenario not listed here keeps whatever visibility the previous slide left.
        switch (slideData.scenario) {
            case FLASHCARDS: {
                textViewTranslation.setVisibility(View.VISIBLE);
                textViewWord.setVisibility(View.VISIBLE);
                ivEye.setVisibility(View.GONE);
                ivEar.setVisibility(View.VISIBLE);
                ivSound.setVisibility(View.GONE);
                getListener().showNextBtn();
            } break;
            case CLOSED_FLASHCARDS: {
                textViewTranslation.setVisibility(View.INVISIBLE);
                textViewWord.setVisibility(View.VISIBLE);
                ivEye.setVisibility(View.VISIBLE);
                ivEar.setVisibility(View.VISIBLE);
                ivSound.setVisibility(View.GONE);
                getListener().showKnowRepeatContainer();
            } break;
            case TRUE_FALSE: {
                textViewTranslation.setVisibility(View.VISIBLE);
                textViewWord.setVisibility(View.VISIBLE);
                ivEye.setVisibility(View.GONE);
                ivEar.setVisibility(View.VISIBLE);
                ivSound.setVisibility(View.GONE);
                // The helper is given the listener. The translation shown comes from the slide it
                // returns, which may differ from slideData, and the simple adapter receives that
                // same returned slide.
                DBIO.SlideData sd = UtilsKt.getRandomSlideAndSetButtons(slideData, getListener());
                simpleAdapter.setData(sd);
                textViewTranslation.setText(sd.ui_name);
                getListener().showTrueFalseContainer();
            } break;
            case SELECT_CARD_4_OTHER_LANG: {
                textViewTranslation.setVisibility(View.GONE);
                textViewWord.setVisibility(View.VISIBLE);
                ivEye.setVisibility(View.GONE);
                ivEar.setVisibility(View.VISIBLE);
                ivSound.setVisibility(View.GONE);
                simpleAdapter.setData(slideData);
                getListener().setAdapter(simpleAdapter);
            } break;
            case SELECT_TRANSLATION_YOU_LANG: {
                textViewTranslation.setVisibility(View.GONE);
                textViewWord.setVisibility(View.VISIBLE);
                ivEye.setVisibility(View.GONE);
                ivEar.setVisibility(View.VISIBLE);
                ivSound.setVisibility(View.GONE);
                // Reverse direction: the word view shows ui_name instead of dict_name, and the
                // reverse adapter supplies the choices.
                textViewWord.setText(slideData.ui_name);
                reverseAdapter.setData(slideData);
                getListener().setAdapter(reverseAdapter);
            } break;
            case WRITING: {
                textViewTranslation.setVisibility(View.GONE);
                textViewWord.setVisibility(View.VISIBLE);
                ivEye.setVisibility(View.GONE);
                ivEar.setVisibility(View.VISIBLE);
                ivSound.setVisibility(View.GONE);
                // The prompt shown is ui_name, while the keyboard expects dict_name.
                textViewWord.setText(slideData.ui_name);
                getListener().showKeyboard(slideData.dict_name);
            } break;
            case LISTENING_CHOOSE: {
                // Both texts are hidden but set to dict_name below. Tapping the eye reveals
                // textViewTranslation, which then shows the word itself, not its translation.
                textViewTranslation.setVisibility(View.INVISIBLE);
                textViewWord.setVisibility(View.INVISIBLE);
                ivEye.setVisibility(View.VISIBLE);
                ivEar.setVisibility(View.GONE);
                ivSound.setVisibility(View.VISIBLE);
                simpleAdapter.setData(slideData);
                getListener().setAdapter(simpleAdapter);

                textViewWord.setText(slideData.dict_name);
                textViewTranslation.setText(slideData.dict_name);

                // Audio starts as soon as the slide is shown, without a tap.
                presenter.play(slideData.slide, slideData.playlist.dict_language.getCode(), LearnContent.WORDS);
            } break;
            case LISTENING_WRITE_THE_WORD: {
                textViewTranslation.setVisibility(View.INVISIBLE);
                textViewWord.setVisibility(View.INVISIBLE);
                ivEye.setVisibility(View.VISIBLE);
                ivEar.setVisibility(View.GONE);
                ivSound.setVisibility(View.VISIBLE);
                // No adapter is used here. textViewTranslation keeps the ui_name set at the top of
                // show, so the eye reveals the translation.
                getListener().showKeyboard(slideData.dict_name);

                presenter.play(slideData.slide, slideData.playlist.dict_language.getCode(), LearnContent.WORDS);
            } break;
        }

        // Runs after the switch so that it overrides every case. When the check is true, the ear
        // is hidden but keeps its space. Otherwise it keeps the visibility chosen above. ivSound
        // is left unchanged.
        ivEar.setVisibility(Hardcode.isNoSoundByDictLang() ? View.INVISIBLE : ivEar.getVisibility());
    }

    @Override
    public void onCorrect() {
        getListener().onCorrect();
    }

    @Override
    public void onWrong() {
        getListener().onWrong();
    }

    /**
     * The host contract. show picks the answer UI through these methods according to the scenario,
     * and onPrev and onNext come from the arrow taps.
     */
    public interface Listener extends BaseAnswerListener {
        void showKnowRepeatContainer();

        void showTrueFalseContainer();

        void showNextBtn();

        void setAdapter(ContentWordsAdapter adapter);

        void showKeyboard(String answer);

        void onPrev();

        void onNext();
    }
}
