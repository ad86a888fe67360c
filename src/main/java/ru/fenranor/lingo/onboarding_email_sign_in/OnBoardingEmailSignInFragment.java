/*
 * Shows the e-mail sign-in screen and sends user input to OnBoardingEmailSignInPresenter, which
 * reports back through the View callbacks implemented here. Dagger fills the presenter field in
 * inject. onViewCreated attaches the fragment to the presenter and wires the toolbar and buttons,
 * and onDestroyView detaches it again. The sign-in button checks the fields locally before calling
 * the presenter. The bar overlay is shown when sign-in is requested and hidden by the success,
 * failure and error callbacks. Navigation leaves the screen through the host's Listener.
 */
package ru.fenranor.lingo.onboarding_email_sign_in;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import javax.inject.Inject;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.Utils;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.view.base.BaseFragment;
import ru.fenranor.lingo.onboarding_email_sign_in.injection.DaggerOnBoardingEmailSignInComponent;

public class OnBoardingEmailSignInFragment extends BaseFragment<OnBoardingEmailSignInFragment.Listener> implements OnBoardingEmailSignInPresenter.View {

    @SuppressWarnings("unused")
    private static final String TAG = "OnBoardingEmailSignInFragment";

    /**
     * Set by inject through the members injector; onViewCreated and onDestroyView use it without a
     * null check, so injection must have run before the view is created.
     */
    @Inject
    OnBoardingEmailSignInPresenter presenter;

    /**
     * Public fields assigned in onViewCreated; they are null until then, and the click handlers
     * read their text at click time.
     */
    public EditText signInEmail;
    public EditText signInPassword;

    /**
     * Progress overlay; it becomes visible only in onSignInRequested and is hidden by the result
     * and error callbacks.
     */
    public View bar;

    /**
     * Implemented by the host: popBackStack serves the toolbar's navigation icon, showSignUp the
     * sign-up button, and onAuthDone a successful sign-in.
     */
    public interface Listener extends BaseFragment.Listener {
        void popBackStack();
        void showSignUp();
        void onAuthDone();
    }


    @Override
    protected void inject(AppComponent appComponent) {
        // Builds a component on top of the app-wide one and injects this fragment, which assigns
        // presenter.
        DaggerOnBoardingEmailSignInComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    protected boolean getEventBusNeeded() {
        return false;
    }

    public static OnBoardingEmailSignInFragment newInstance() {
        // The arguments are an empty Bundle, because the screen takes no parameters.
        Bundle args = new Bundle();

        OnBoardingEmailSignInFragment fragment = new OnBoardingEmailSignInFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Attached before any click listener is set, so every presenter call made from a click
        // already has this view to report to.
        presenter.attach(this);

        Toolbar toolbar = view.findViewById(R.id.on_boarding_email_sign_in_toolbar);
        toolbar.setNavigationOnClickListener(v -> getListener().popBackStack());

        signInEmail = view.findViewById(R.id.on_boarding_email_sign_in_email);
        signInPassword = view.findViewById(R.id.on_boarding_email_sign_in_password);

        // Sign-in runs only when verifyFields passes, and both values are read fresh from the
        // fields at click time.
        view.    findViewById(R.id.on_boarding_email_sign_in_btn).setOnClickListener(v -> {
            if (!verifyFields()) {
                return;
            }

            presenter.signInEmailUser(
                    signInEmail.getText().toString(),
                    signInPassword.getText().toString());
        });

        // Forgot-password skips verifyFields and passes the e-mail text as typed, even when it is
        // empty or badly formed.
        view.findViewById(R.id.on_boarding_email_sign_in_forgot_password_btn)
                .setOnClickListener(v -> presenter.restorePassword(
                                signInEmail.getText().toString()));

        view.findViewById(R.id.on_boarding_email_sign_in_sign_up_btn)
                .setOnClickListener(v -> getListener().showSignUp());

        bar = view.findViewById(R.id.on_boarding_email_sign_in_bar);
        // Swallow touches so the views beneath the progress overlay can't be used
        bar.setOnTouchListener((v, event) -> true);
    }

    @Override
    public void onDestroyView() {
        // Detaches before calling super.onDestroyView, so the presenter is told before the base
        // class handles the view teardown.
        presenter.detach(this);
        super.onDestroyView();
    }

    /**
     * Shows one toast for the first failed check and returns false. Emptiness is checked before
     * format, so the e-mail "a@" with an empty password gets the fill-all-fields message and the
     * e-mail check never runs.
     */
    private boolean verifyFields() {
        String email = signInEmail.getText().toString();
        String password = signInPassword.getText().toString();

        if(email.isEmpty() || password.isEmpty()){
            Toast.makeText(getContext(), getString(R.string.fill_all_start_fields_error), Toast.LENGTH_SHORT).show();
            return false;
        }else if(!Utils.isEmailValid(email)){
            Toast.makeText(getContext(), getString(R.string.email_not_valid_error), Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    @Override
    public void onNetworkServerError(int reason, String name) {
        // Each error callback only hides the overlay; reason and name are not shown to the user
        // here.
        bar.setVisibility(View.GONE);
    }

    @Override
    public void onNetworkIOError(int reason) {
        bar.setVisibility(View.GONE);
    }

    @Override
    public void onUnknownError(int reason) {
        bar.setVisibility(View.GONE);
    }

    @Override
    public void onSignInRequested() {
        // While the bar is visible it swallows touches, so the form stays blocked until a callback
        // hides it again.
        bar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSignInSuccess() {
        bar.setVisibility(View.GONE);
        if (getListener() != null) {
            getListener().onAuthDone();
        }
    }

    @Override
    public void onSignInFail() {
        bar.setVisibility(View.GONE);
        Toast.makeText(getContext(), "fail", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onRestorePasswordSuccess() {
        bar.setVisibility(View.GONE);
    }

    @Override
    public void onRestorePasswordFail() {
        bar.setVisibility(View.GONE);
    }

    /**
     * Unlike the other callbacks, this one leaves the overlay's visibility unchanged.
     */
    @Override
    public void showMessage(String err) {
        Toast.makeText(getContext(), "error - " + err, Toast.LENGTH_LONG).show();
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_on_boarding_email_sign_in;
    }
}
