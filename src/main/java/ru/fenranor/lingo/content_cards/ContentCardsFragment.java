/*
 * Shows one lesson slide as a card and lays it out by the slide's scenario. Injection fills the
 * TTS presenter and the grid adapter. onViewCreated binds the views and attaches both, and
 * onDestroyView detaches them, so show relies on views bound in onViewCreated. Each show call
 * first resets the state left by the previous slide, then switches on data.scenario to set
 * visibility, texts, the image and click handlers, and tells the host Listener which answer
 * controls to display. Grid answers and arrow taps go to the host through the Listener.
 */
package ru.fenranor.lingo.content_cards;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.app.api.DBIO;
import ru.fenranor.lingo.app.money.MoneyEngine;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.presenter.TTSPresenter;
import ru.fenranor.lingo.common.view.base.BaseFragment;
import ru.fenranor.lingo.content_cards.adapter.ContentCardsAdapter;
import ru.fenranor.lingo.content_cards.injection.ContentCardsModule;
import ru.fenranor.lingo.content_cards.injection.DaggerContentCardsComponent;
import ru.fenranor.lingo.lesson_content.BaseAnswerListener;
import ru.fenranor.lingo.lesson_content.UtilsKt;
import ru.fenranor.lingo.model.Consts;
import ru.fenranor.lingo.model.Hardcode;
import ru.fenranor.lingo.model.LearnContent;
import ru.fenranor.lingo.model.Scenarios;
import ru.fenranor.lingo.premium_subscriptions.PremiumSubscriptionsActivity;

public class ContentCardsFragment extends BaseFragment<ContentCardsFragment.Listener> implements
        ContentCardsAdapter.Listener, TTSPresenter.View {

    public static final String TAG = ContentCardsFragment.class.toString();
    /**
     * Argument key for the game flag; newInstance writes it and onViewCreated reads it back.
     */
    private static final String GAME_KEY = "GAME_KEY";

    @Inject
    TTSPresenter presenter;
    @Inject
    ContentCardsAdapter adapter;
    /**
     * In game mode the prev/next arrows are hidden, so the host drives navigation.
     */
    private boolean game;
    private ImageView ivArrowLeft;
    private ImageView ivArrowRight;
    private ImageView ivSlide;
    private ImageView ivSound;
    private ImageView ivEye;
    private ImageView ivEye2;
    private ImageView imQuestion;
    private FrameLayout frameCenter;
    private FrameLayout frameEar;
    private FrameLayout frameEarSmall;
    private FrameLayout frameEye;
    private GridView gridView;
    private TextView tvWord;
    private TextView tvWord2;
    private TextView tvWord3;
    private TextView tvTranscription;

    /**
     * The flag travels in the arguments Bundle, so it is read again in onViewCreated if the
     * fragment is recreated.
     */
    public static ContentCardsFragment newInstance(boolean game){
        Bundle args = new Bundle();
        args.putBoolean(GAME_KEY, game);
        ContentCardsFragment fragment = new ContentCardsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Host callbacks; show calls the show* methods to pick the answer controls for each scenario,
     * and answers from the grid arrive through the inherited onCorrect and onWrong.
     */
    public interface Listener extends BaseAnswerListener {
        void onNext();
        void onPrev();
        void showKeyboard(String validAnswer);
        void showKnowRepeatContainer();
        void showTrueFalseContainer();
        void showNextBtn();
    }

    @Override
    protected void inject(AppComponent appComponent) {
        // The module gets the current Context, so injection needs the fragment to be attached.
        DaggerContentCardsComponent.builder()
                .appComponent(appComponent)
                .contentCardsModule(new ContentCardsModule(getContext()))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_content_cards;
    }

    @Override
    protected boolean getEventBusNeeded() {
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is attached before any show call can reach presenter.play.
        presenter.attach(this);
        game = getArguments().getBoolean(GAME_KEY);
        ivArrowRight = view.findViewById(R.id.ivArrowRight);
        ivArrowLeft = view.findViewById(R.id.ivArrowLeft);
        ivSlide = view.findViewById(R.id.ivSlide);
        ivSound = view.findViewById(R.id.ivSound);
        ivEye = view.findViewById(R.id.ivEye);
        ivEye2 = view.findViewById(R.id.ivEye2);
        frameCenter = view.findViewById(R.id.frameCenter);
        frameEar = view.findViewById(R.id.frameEar);
        frameEarSmall = view.findViewById(R.id.cards_ear_small_container);
        frameEye = view.findViewById(R.id.frameEye);
        gridView = view.findViewById(R.id.gridView);
        tvWord = view.findViewById(R.id.tvWord);
        tvWord2 = view.findViewById(R.id.tvWord2);
        tvWord3 = view.findViewById(R.id.tvWord3);
        tvTranscription = view.findViewById(R.id.tvTranscription);
        imQuestion = view.findViewById(R.id.imQuestion);
        // The adapter is both the grid's data source and, after attach, a source of onCorrect and
        // onWrong calls back into this fragment.
        gridView.setAdapter(adapter);
        adapter.attach(this);

        ivArrowLeft.setOnClickListener(v -> getListener().onPrev());
        ivArrowRight.setOnClickListener(v -> getListener().onNext());
    }

    @Override
    public void onDestroyView() {
        // Detached before the superclass tears the view down, so neither object keeps calling into
        // views that are going away.
        adapter.detach();
        presenter.detach(this);
        super.onDestroyView();
    }

    /**
     * The scenario argument only decides whether the transcription is hidden (TEST hides it) for
     * FLASHCARDS and TRUE_FALSE; the layout itself follows data.scenario.
     */
    public void show(DBIO.SlideData data, Scenarios scenario){
        imQuestion.setVisibility(View.GONE);
        // Cancels a still-running image load for the previous slide so a late result cannot land
        // on this card; the drawable is cleared because scenarios without an image never set one.
        Picasso.with(getContext()).cancelRequest(ivSlide);
        ivSlide.setImageDrawable(null);
        // Only CLOSED_FLASHCARDS sets a click handler on tvWord, so it is cleared for every other
        // scenario.
        tvWord.setOnClickListener(null);
        // The sound button and the second eye only appear for listening, and the grid replaces the
        // slide image only when picking a card.
        ivSound.setVisibility(data.scenario.equals(Scenarios.LISTENING_WRITE_THE_WORD) ? View.VISIBLE : View.GONE);
        ivEye.setVisibility(View.GONE);
        ivEye2.setVisibility(data.scenario.equals(Scenarios.LISTENING_WRITE_THE_WORD) ? View.VISIBLE : View.GONE);
        gridView.setVisibility(data.scenario.equals(Scenarios.SELECT_CARD_4_OTHER_LANG) ? View.VISIBLE : View.GONE);
        ivSlide.setVisibility(data.scenario.equals(Scenarios.SELECT_CARD_4_OTHER_LANG) ? View.GONE : View.VISIBLE);

        // All three sound controls replay the slide's audio in the dictionary language's code.
        frameEar.setOnClickListener(v -> presenter.play(data.slide, data.playlist.dict_language.getCode(), LearnContent.CARDS));
        frameEarSmall.setOnClickListener(v -> presenter.play(data.slide, data.playlist.dict_language.getCode(), LearnContent.CARDS));
        ivSound.setOnClickListener(v -> presenter.play(data.slide, data.playlist.dict_language.getCode(), LearnContent.CARDS));
        // Reveals tvWord3, which holds ui_name in listening mode; it stays shown until the next
        // show call hides it.
        ivEye2.setOnClickListener(v -> {
            ivEye2.setVisibility(View.INVISIBLE);
            tvWord3.setVisibility(View.VISIBLE);
        });
        tvWord3.setVisibility(View.GONE);

        imQuestion.setOnClickListener(v -> {
            // When the premium check returns true, tapping opens the subscription screen instead
            // of translating. Otherwise the word toggles: if tvWord shows dict_name it switches to
            // ui_name, and any other text switches back to dict_name.
            if(MoneyEngine.getInstance().gamePremiumCheck(LearnContent.CARDS)) {
                startActivity(new Intent(getContext(), PremiumSubscriptionsActivity.class));
            } else if(tvWord.getText().equals(data.dict_name)) {
                tvWord.setText(data.ui_name);
            } else {
                tvWord.setText(data.dict_name);
            }
        });

        // INVISIBLE rather than GONE keeps the arrows' space in the layout in game mode.
        ivArrowRight.setVisibility(game ? View.INVISIBLE : View.VISIBLE);
        ivArrowLeft.setVisibility(game ? View.INVISIBLE : View.VISIBLE);
        switch (data.scenario) {
            case FLASHCARDS:
                tvWord.setVisibility(View.VISIBLE);
                tvWord2.setVisibility(View.GONE);
                tvTranscription.setVisibility(scenario == Scenarios.TEST ? View.GONE : View.VISIBLE);
                frameCenter.setVisibility(View.VISIBLE);
                frameEar.setVisibility(View.VISIBLE);
                frameEarSmall.setVisibility(View.GONE);
                frameEye.setVisibility(View.GONE);

                imQuestion.setVisibility(View.VISIBLE);
                // Plain flashcards need no answer, so the host only shows a next button.
                getListener().showNextBtn();
                tvWord.setText(data.dict_name);
                tvTranscription.setText(data.transcription);
                frameCenter.setBackgroundResource(R.drawable.content_cards_slide_bg);

                // Empty or null image names skip the load, and ivSlide stays cleared from the
                // reset above.
                if(data.image != null && !data.image.equals("")) {
                    Picasso.with(getContext()).load(Consts.Secure.TYPE.getUri(data.image))
                            .resize(400, 400)
                            .centerCrop().into(ivSlide);
                }
                break;
            case TRUE_FALSE:
                tvWord.setVisibility(View.VISIBLE);
                tvWord2.setVisibility(View.GONE);
                tvTranscription.setVisibility(scenario == Scenarios.TEST ? View.GONE : View.VISIBLE);
                frameCenter.setVisibility(View.VISIBLE);
                frameEar.setVisibility(View.VISIBLE);
                frameEarSmall.setVisibility(View.GONE);
                frameEye.setVisibility(View.GONE);

                // The helper receives the listener along with data; the word and transcription
                // shown come from the slide it returns, while the image below stays the one of
                // data.
                DBIO.SlideData randomSlide = UtilsKt.getRandomSlideAndSetButtons(data, getListener());

                tvWord.setText(randomSlide.dict_name);
                tvTranscription.setText(randomSlide.transcription);
                frameCenter.setBackgroundResource(R.drawable.content_cards_slide_bg);

                if(data.image != null && !data.image.equals("")) {
                    Picasso.with(getContext()).load(Consts.Secure.TYPE.getUri(data.image))
                            .resize(400, 400)
                            .centerCrop().into(ivSlide);
                }
                // The true/false buttons are shown after the texts are set.
                getListener().showTrueFalseContainer();
                break;
            case CLOSED_FLASHCARDS:
                // Word and transcription are INVISIBLE, not GONE, so they keep their space while
                // the eye frame covers them.
                tvWord.setVisibility(View.INVISIBLE);
                tvWord2.setVisibility(View.GONE);
                tvTranscription.setVisibility(View.INVISIBLE);
                frameCenter.setVisibility(View.VISIBLE);
                frameEar.setVisibility(View.VISIBLE);
                frameEarSmall.setVisibility(View.GONE);
                frameEye.setVisibility(View.VISIBLE);

                imQuestion.setVisibility(View.VISIBLE);
                tvWord.setText(data.dict_name);
                tvTranscription.setText(data.transcription);
                frameCenter.setBackgroundResource(R.drawable.content_cards_slide_bg);

                if(data.image != null && !data.image.equals("")) {
                    Picasso.with(getContext()).load(Consts.Secure.TYPE.getUri(data.image))
                            .resize(400, 400)
                            .centerCrop().into(ivSlide);
                }

                // Tapping the eye or the word flips all three views: from the closed state the eye
                // hides and the word and transcription appear, and a tap on the word flips them
                // back.
                frameEye.setOnClickListener(v -> {
                    frameEye.setVisibility(frameEye.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                    tvWord.setVisibility(tvWord.getVisibility() == View.INVISIBLE ? View.VISIBLE : View.INVISIBLE);
                    tvTranscription.setVisibility(tvTranscription.getVisibility() == View.INVISIBLE ? View.VISIBLE : View.INVISIBLE);
                });
                tvWord.setOnClickListener(v -> {
                    frameEye.setVisibility(frameEye.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                    tvWord.setVisibility(tvWord.getVisibility() == View.INVISIBLE ? View.VISIBLE : View.INVISIBLE);
                    tvTranscription.setVisibility(tvTranscription.getVisibility() == View.INVISIBLE ? View.VISIBLE : View.INVISIBLE);
                });
                // The know/repeat container is shown for self-assessment after the card is set up.
                getListener().showKnowRepeatContainer();
                break;
            case SELECT_CARD_4_OTHER_LANG:
                tvWord.setVisibility(View.VISIBLE);
                tvWord2.setVisibility(View.INVISIBLE);
                tvTranscription.setVisibility(View.INVISIBLE);
                frameCenter.setVisibility(View.VISIBLE);
                frameEar.setVisibility(View.GONE);
                frameEarSmall.setVisibility(View.VISIBLE);
                frameEye.setVisibility(View.GONE);

                tvWord.setText(data.dict_name);
                // A resource id of 0 removes the card background so the grid shows without it.
                frameCenter.setBackgroundResource(0);
                // The grid's answers come back through onCorrect and onWrong.
                adapter.setData(data);
                break;
            case WRITING:
                tvWord.setVisibility(View.GONE);
                tvWord2.setVisibility(View.GONE);
                tvTranscription.setVisibility(View.GONE);
                frameCenter.setVisibility(View.VISIBLE);
                frameEar.setVisibility(View.VISIBLE);
                frameEarSmall.setVisibility(View.GONE);
                frameEye.setVisibility(View.GONE);

                // tvWord is GONE here, yet it gets ui_name while the keyboard expects dict_name as
                // the valid answer.
                tvWord.setText(data.ui_name);
                frameCenter.setBackgroundResource(R.drawable.content_cards_slide_bg);

                if(data.image != null && !data.image.equals("")) {
                    Picasso.with(getContext()).load(Consts.Secure.TYPE.getUri(data.image))
                            .resize(400, 400)
                            .centerCrop().into(ivSlide);
                }
                getListener().showKeyboard(data.dict_name);
                break;
            case LISTENING_WRITE_THE_WORD:
                tvWord.setVisibility(View.GONE);
                tvWord2.setVisibility(View.GONE);
                tvTranscription.setVisibility(View.GONE);
                // INVISIBLE keeps the center frame's space while nothing is shown over it.
                frameCenter.setVisibility(View.INVISIBLE);
                frameEar.setVisibility(View.GONE);
                frameEarSmall.setVisibility(View.GONE);
                frameEye.setVisibility(View.GONE);

                getListener().showKeyboard(data.dict_name);
                // The translation sits in tvWord2 and tvWord3; tvWord3 is revealed with the second
                // eye.
                tvWord2.setText(data.ui_name);
                tvWord3.setText(data.ui_name);

                // The audio plays right away, since listening is the whole task.
                presenter.play(data.slide, data.playlist.dict_language.getCode(), LearnContent.CARDS);
                break;
        }
        // Hide the sound buttons for dictionary languages that have sound disabled
        frameEar.setVisibility(Hardcode.isNoSoundByDictLang() ? View.INVISIBLE : frameEar.getVisibility());
        frameEarSmall.setVisibility(Hardcode.isNoSoundByDictLang() ? View.INVISIBLE : frameEarSmall.getVisibility());

        // After onDestroyView getView is null while the fields still point at the old views, so
        // the reset above runs but no layout listener is added.
        View view = getView();
        if(view == null){
            return;
        }

        // Margins depend on the measured heights of the control bars, which only exist after a
        // layout pass, so the work waits for one.
        view.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // While tvWord is GONE, as in WRITING and LISTENING_WRITE_THE_WORD, its
                        // height is 0, so the listener stays registered and retries on later
                        // layout passes.
                        if(tvWord.getHeight() == 0){
                            return;
                        }
                        // Removed at once so the margins are set a single time per registration
                        // and the new layout does not trigger it again.
                        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        View wordsDumb = view.findViewById(R.id.content_cards_words_dumb);
                        ConstraintLayout.LayoutParams dumbParams =
                                (ConstraintLayout.LayoutParams) wordsDumb.getLayoutParams();

                        ConstraintLayout.LayoutParams wordParams =
                                (ConstraintLayout.LayoutParams) tvWord.getLayoutParams();

                        int bottomHeight = view.findViewById(R.id.content_cards_main_controls_bot).getHeight();
                        int topHeight = view.findViewById(R.id.content_cards_main_controls_top).getHeight();

                        // The word is pushed up by the bottom bar's height and the spacer down by
                        // the top bar's height, so the texts stay clear of both bars.
                        wordParams.bottomMargin = bottomHeight;
                        dumbParams.topMargin = topHeight;

                        // Setting the params back makes the views lay out again with the changed
                        // margins.
                        wordsDumb.setLayoutParams(dumbParams);
                        tvWord.setLayoutParams(wordParams);
                    }
                });
    }

//==============================================================================================
// ---------------------------- ContentCardsAdapter.Listener
//==============================================================================================

    @Override public void onCorrect() {
        // Grid answers are passed to the host unchanged.
        getListener().onCorrect();
    }

    @Override public void onWrong() {
        getListener().onWrong();
    }

//==============================================================================================
// ---------------------------- TTSPresenter.View
//==============================================================================================

    @Override public void onNetworkIOError(int errorCode) {
    }

    /**
     * Network, server and unknown TTS errors are ignored, so a failed playback leaves the card as
     * it is.
     */
    @Override public void onNetworkServerError(int errorCode, String errorMessage) {
    }

    @Override public void onUnknownError(int errorCode) {
    }

    @Override
    public boolean contextListener() {
        // Returns false for the presenter's contextListener check.
        return false;
    }
}
