/*
 * Displays one phrase slide and arranges its views for the slide's quiz scenario, handing answer
 * controls and navigation to the host through Listener. A per-fragment Dagger component injects
 * the dependencies. onViewCreated then binds the views, attaches the TTS presenter and both
 * adapters and reads the game flag, so show() must not run before it. show() strips punctuation
 * from the slide, sets texts and audio buttons, and picks per scenario which views to show, which
 * adapter to give the host and which answer area to request. Adapter answers go on to the host,
 * and onDestroyView detaches all that was attached.
 */
package ru.fenranor.lingo.content_phrases;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.app.api.DBIO;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.presenter.TTSPresenter;
import ru.fenranor.lingo.common.view.base.BaseFragment;
import ru.fenranor.lingo.content_phrases.adapter.ContentPhrasesAdapter;
import ru.fenranor.lingo.content_phrases.injection.ContentPhrasesModule;
import ru.fenranor.lingo.content_phrases.injection.DaggerContentPhrasesComponent;
import ru.fenranor.lingo.lesson_content.BaseAnswerListener;
import ru.fenranor.lingo.lesson_content.UtilsKt;
import ru.fenranor.lingo.model.Hardcode;
import ru.fenranor.lingo.model.LearnContent;

public class ContentPhrasesFragment extends BaseFragment<ContentPhrasesFragment.Listener> implements ContentPhrasesAdapter.Listener, TTSPresenter.View {

    /**
     * Argument key for the game flag, written by newInstance and read in onViewCreated.
     */
    private static final String GAME_KEY = "GAME_KEY";
    public static final String TAG = ContentPhrasesFragment.class.toString();
    private ImageView ivArrowRight;
    private ImageView ivArrowLeft;
    private TextView textViewWord;
    private ImageView ivEye;
    private ImageView ivEar;
    private ImageView ivSound;
    private TextView textViewTranslation;

    /**
     * Both adapters share a type and are told apart by qualifier; the simple one is used by
     * SELECT_CARD_4_OTHER_LANG and LISTENING_CHOOSE, the reverse one only by
     * SELECT_TRANSLATION_YOU_LANG.
     */
    @Inject @Named("simple_adapter") ContentPhrasesAdapter simpleAdapter;
    @Inject @Named("reverse_adapter") ContentPhrasesAdapter reverseAdapter;

    @Inject TTSPresenter presenter;
    /**
     * Symbols removed from each slide by removePunctuationEtc before its text is spoken or used as
     * a typed answer.
     */
    @Inject List<String> punctuation;

    /**
     * Host callbacks: show() picks an answer area through the show methods and setAdapter, and the
     * arrow buttons call onNext and onPrev.
     */
    public interface Listener extends BaseAnswerListener {

        void onNext();

        void onPrev();

        void showTrueFalseContainer();

        void showKnowRepeatContainer();

        void showPhraseKeyboard(String correctAnswer);

        void showNextBtn();

        void setAdapter(ContentPhrasesAdapter adapter);
    }

    /**
     * When true, show() hides both arrows, so in game mode the user cannot page through slides by
     * hand.
     */
    private boolean game;

    public static ContentPhrasesFragment newInstance(boolean game) {

        // Kept in the arguments Bundle so the flag is still there when the framework re-creates
        // the fragment.
        Bundle bundle = new Bundle();
        bundle.putBoolean(GAME_KEY, game);

        ContentPhrasesFragment fragment = new ContentPhrasesFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_content_phrases;
    }

    @Override
    protected boolean getEventBusNeeded() {
        return false;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        // A new component is built for each injection, with a module given this fragment's
        // context; presenter, adapters and punctuation stay null until this has run.
        DaggerContentPhrasesComponent.builder()
                .appComponent(appComponent)
                .contentPhrasesModule(new ContentPhrasesModule(getContext()))
                .build()
                .inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        presenter.attach(this);

        // Expects creation through newInstance; without arguments getArguments() returns null.
        game = getArguments().getBoolean(GAME_KEY);

        ivArrowRight = view.findViewById(R.id.ivArrowRight);
        ivArrowLeft = view.findViewById(R.id.ivArrowLeft);
        textViewTranslation = view.findViewById(R.id.textViewTranslation);
        textViewWord = view.findViewById(R.id.textViewWord);
        ivEye = view.findViewById(R.id.ivEye);
        ivEar = view.findViewById(R.id.ivEar);
        ivSound = view.findViewById(R.id.ivSound);

        // Reveals the translation once; nothing hides it again until the next show() resets
        // visibility.
        ivEye.setOnClickListener(view1 -> {
            ivEye.setVisibility(View.GONE);
            textViewTranslation.setVisibility(View.VISIBLE);
        });

        // Attaching this fragment lets adapter answers reach onWrong and onCorrect.
        simpleAdapter.attach(this);
        reverseAdapter.attach(this);

        ivArrowLeft.setOnClickListener(v -> getListener().onPrev());
        ivArrowRight.setOnClickListener(v -> getListener().onNext());
    }


    @Override
    public void onDestroyView() {
        // Undoes each attach from onViewCreated before the view hierarchy goes away.
        presenter.detach(this);
        simpleAdapter.detach();
        reverseAdapter.detach();
        super.onDestroyView();
    }

    public void show(DBIO.SlideData slide) {

        // quizData holds the punctuation-stripped form and supplies the spoken text, typed answers
        // and most adapter data; the raw slide still gives the display names and the language
        // code.
        DBIO.SlideData quizData = UtilsKt.removePunctuationEtc(slide, punctuation);

        // Defaults for the two text views; the reverse, true/false, writing and listening-choose
        // cases overwrite one or both of them.
        textViewWord.setText(slide.dict_name);
        textViewTranslation.setText(slide.ui_name);

        // Both buttons replay the stripped text in the slide's dictionary language; the listeners
        // are replaced on every show(), so they always use the current slide.
        ivEar.setOnClickListener(view -> presenter.play(quizData.slide, slide.playlist.dict_language.getCode(), LearnContent.PHRASES));
        ivSound.setOnClickListener(view -> presenter.play(quizData.slide, slide.playlist.dict_language.getCode(), LearnContent.PHRASES));

        // INVISIBLE rather than GONE keeps the arrows' space in the layout.
        ivArrowRight.setVisibility(game ? View.INVISIBLE : View.VISIBLE);
        ivArrowLeft.setVisibility(game ? View.INVISIBLE : View.VISIBLE);

        // Every listed case sets all five of these views, so nothing carries over from the
        // previous slide; an unlisted scenario leaves visibilities and adapter as they were.
        switch (quizData.scenario) {
            case SELECT_CARD_4_OTHER_LANG:
                textViewTranslation.setVisibility(View.GONE);
                textViewWord.setVisibility(View.VISIBLE);
                ivEye.setVisibility(View.GONE);
                ivEar.setVisibility(View.VISIBLE);
                ivSound.setVisibility(View.GONE);

                // Here the simple adapter gets the raw slide, whereas LISTENING_CHOOSE gives it
                // the stripped one.
                simpleAdapter.setData(slide);
                getListener().setAdapter(simpleAdapter);
                break;
            case SELECT_TRANSLATION_YOU_LANG:
                textViewTranslation.setVisibility(View.GONE);
                textViewWord.setVisibility(View.VISIBLE);
                ivEye.setVisibility(View.GONE);
                ivEar.setVisibility(View.VISIBLE);
                ivSound.setVisibility(View.GONE);

                // Directions swap: the prompt is the UI-language name and the hidden translation
                // holds the stripped dictionary name.
                textViewWord.setText(slide.ui_name);
                textViewTranslation.setText(quizData.dict_name);

                reverseAdapter.setData(quizData);
                getListener().setAdapter(reverseAdapter);
                break;
            case TRUE_FALSE:
                textViewTranslation.setVisibility(View.VISIBLE);
                textViewWord.setVisibility(View.VISIBLE);
                ivEye.setVisibility(View.GONE);
                ivEar.setVisibility(View.VISIBLE);
                ivSound.setVisibility(View.GONE);

                // The helper picks a slide and sets up the true/false buttons through the
                // listener; the word then shows that slide's dictionary name beside this slide's
                // translation.
                DBIO.SlideData randomSlide = UtilsKt.getRandomSlideAndSetButtons(slide, getListener());

                textViewWord.setText(randomSlide.dict_name);

                getListener().showTrueFalseContainer();
                break;
            case FLASHCARDS:
                textViewTranslation.setVisibility(View.VISIBLE);
                textViewWord.setVisibility(View.VISIBLE);
                ivEye.setVisibility(View.GONE);
                ivEar.setVisibility(View.VISIBLE);
                ivSound.setVisibility(View.GONE);

                // Both sides are visible, so only a next button is requested.
                getListener().showNextBtn();
                break;
            case CLOSED_FLASHCARDS:
                // INVISIBLE keeps the translation's space until the eye button reveals it.
                textViewTranslation.setVisibility(View.INVISIBLE);
                textViewWord.setVisibility(View.VISIBLE);
                ivEye.setVisibility(View.VISIBLE);
                ivEar.setVisibility(View.VISIBLE);
                ivSound.setVisibility(View.GONE);

                getListener().showKnowRepeatContainer();
                break;
            case WRITING:
                textViewTranslation.setVisibility(View.GONE);
                textViewWord.setVisibility(View.VISIBLE);
                ivEye.setVisibility(View.GONE);
                ivEar.setVisibility(View.VISIBLE);
                ivSound.setVisibility(View.GONE);

                // The user sees the UI-language name and must type the stripped dictionary name,
                // which the keyboard receives as the correct answer.
                textViewWord.setText(slide.ui_name);

                getListener().showPhraseKeyboard(quizData.dict_name);
                break;
            case LISTENING_CHOOSE:
                // Audio only: both texts are hidden, the eye can reveal the translation view, now
                // preloaded with the dictionary name, and playback starts at once.
                textViewTranslation.setVisibility(View.INVISIBLE);
                textViewWord.setVisibility(View.INVISIBLE);
                ivEye.setVisibility(View.VISIBLE);
                ivEar.setVisibility(View.GONE);
                ivSound.setVisibility(View.VISIBLE);

                textViewTranslation.setText(slide.dict_name);

                simpleAdapter.setData(quizData);
                getListener().setAdapter(simpleAdapter);

                presenter.play(quizData.slide, slide.playlist.dict_language.getCode(), LearnContent.PHRASES);
                break;
            case LISTENING_WRITE_THE_WORD:
                textViewTranslation.setVisibility(View.INVISIBLE);
                textViewWord.setVisibility(View.INVISIBLE);
                ivEye.setVisibility(View.VISIBLE);
                ivEar.setVisibility(View.GONE);
                ivSound.setVisibility(View.VISIBLE);

                // Same hidden-text setup but answered by typing the stripped dictionary name; here
                // the eye reveals the UI-language name set before the switch.
                getListener().showPhraseKeyboard(quizData.dict_name);

                presenter.play(quizData.slide, slide.playlist.dict_language.getCode(), LearnContent.PHRASES);
                break;
            default:
                break;
        }
        // Applied after the switch so it overrides whatever the case chose for the ear button; the
        // sound button is not affected.
        ivEar.setVisibility(Hardcode.isNoSoundByDictLang() ? View.INVISIBLE : ivEar.getVisibility());
    }

    /**
     * Presenter errors are ignored, so a failed playback leaves the slide as it is.
     */
    @Override
    public void onNetworkIOError(int requestKey) {}

    @Override
    public void onNetworkServerError(int requestKey, String error) {}

    @Override
    public void onUnknownError(int requestKey) {}

    /**
     * Adapter results pass straight to the host.
     */
    @Override
    public void onWrong() {
        getListener().onWrong();
    }

    @Override
    public void onCorrect() {
        getListener().onCorrect();
    }

    @Override
    public boolean contextListener() {
        return false;
    }
}
