/*
 * Runs an email sign-up form: it reads email, name, password and a repeated password, checks them
 * locally, and passes email, name and password to the presenter. The presenter is built through a
 * Dagger component in inject, attached in onViewCreated and detached in onDestroyView, and in
 * between it calls back the View methods here. Those callbacks show the progress overlay when
 * sign-up starts and hide it on success, on failure and on each of the three error callbacks. They
 * also show toasts or tell the host listener that authentication is done.
 */
package ru.fenranor.lingo.onboarding_email_sign_up;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import javax.inject.Inject;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.Utils;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.view.base.BaseFragment;
import ru.fenranor.lingo.onboarding_email_sign_up.injection.DaggerOnBoardingEmailSignUpComponent;

public class OnBoardingEmailSignUpFragment extends BaseFragment<OnBoardingEmailSignUpFragment.Listener>
        implements OnBoardingEmailSignUpPresenter.View {

    private static final String TAG = "OnBoardingEmailSignUpFragment";
    @Inject
    OnBoardingEmailSignUpPresenter presenter;

    @Override
    protected void inject(AppComponent appComponent) {
        DaggerOnBoardingEmailSignUpComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    /**
     * Host callbacks: popBackStack is used by the toolbar's navigation button, and onAuthDone is
     * used after a successful sign-up.
     */
    public interface Listener extends BaseFragment.Listener {
        void popBackStack();
        void onAuthDone();
    }

    public static OnBoardingEmailSignUpFragment newInstance() {

        // The arguments Bundle is empty, because the form needs no input to start.
        Bundle args = new Bundle();

        OnBoardingEmailSignUpFragment fragment = new OnBoardingEmailSignUpFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_on_boarding_email_sign_up;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.attach(this);

        Toolbar toolbar = view.findViewById(R.id.on_boarding_email_sign_up_toolbar);
        // The back arrow leaves the screen through the host rather than through this fragment.
        toolbar.setNavigationOnClickListener(v -> getListener().popBackStack());

        emailEt = view.findViewById(R.id.on_boarding_email_sign_up_email);
        nameEt = view.findViewById(R.id.on_boarding_email_sign_up_name);
        passwordEt = view.findViewById(R.id.on_boarding_email_sign_up_password);
        passwordRepeatEt = view.findViewById(R.id.on_boarding_email_sign_up_repeat_password);

        View signInBtn = view.findViewById(R.id.on_boarding_email_sign_up_btn);
        signInBtn.setOnClickListener(v -> {
            // A request goes out only when verifyFields passes; the repeated password is only
            // compared there and is never sent.
            if (verifyFields()) {
                presenter.signUpEmailUser(
                        emailEt.getText().toString(),
                        nameEt.getText().toString(),
                        passwordEt.getText().toString()
                );
            }
        });

        bar = view.findViewById(R.id.on_boarding_email_sign_up_bar);
        // Progress overlay swallows touches so the form can't be used while it's shown
        bar.setOnTouchListener((v, event) -> true);
    }

    @Override
    public void onDestroyView() {
        // Detaching before super ends presenter callbacks while bar and the fields still point at
        // this view.
        presenter.detach(this);
        super.onDestroyView();
    }

    /**
     * These are assigned in onViewCreated, so any View callback that touches them depends on that
     * having run.
     */
    public EditText emailEt;
    public EditText nameEt;
    public EditText passwordEt;
    public EditText passwordRepeatEt;
    public View bar;

    @Override
    public void onNetworkServerError(int code, String detail) {
        bar.setVisibility(View.GONE);
    }

    @Override
    public void onNetworkIOError(int code) {
        bar.setVisibility(View.GONE);
    }

    @Override
    public void onUnknownError(int code) {
        bar.setVisibility(View.GONE);
    }

    @Override
    protected boolean getEventBusNeeded() {
        return false;
    }

    @Override
    public void onSignUpRequested() {
        bar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSignUpSuccess() {
        bar.setVisibility(View.GONE);
        // onAuthDone is reached only while a listener is set.
        if (getListener() != null) {
            getListener().onAuthDone();
        }
    }

    @Override
    public void onSignUpFail() {
        bar.setVisibility(View.GONE);
        Toast.makeText(
                getContext(),
                "fail",
                Toast.LENGTH_LONG
        ).show();
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(
                getContext(),
                "error - " + message,
                Toast.LENGTH_LONG
        ).show();
    }
    
    /**
     * Checks run in a fixed order and stop at the first failure, each showing a short toast and
     * returning false: first all four fields must be non-empty, then Utils.isEmailValid must
     * accept the email, then both passwords must match. For example, with every field filled, an
     * accepted email and passwords "abc" and "abd", the result is the mismatch toast and false.
     * The empty check uses isEmpty, so a field holding only spaces counts as filled.
     */
    private boolean verifyFields() {
        String email = emailEt.getText().toString();
        String name = nameEt.getText().toString();
        String password = passwordEt.getText().toString();
        String passwordRepeat = passwordRepeatEt.getText().toString();

        if (!email.isEmpty()
            && !name.isEmpty()
            && !password.isEmpty()
            && !passwordRepeat.isEmpty()) {

            if (!Utils.isEmailValid(email)) {
                Toast.makeText(
                        getContext(),
                        getString(R.string.email_not_valid_error),
                        Toast.LENGTH_SHORT
                ).show();
                return false;
            }

            // equals is exact and case-sensitive, so "Abc" and "abc" do not match.
            if (!password.equals(passwordRepeat)) {
                Toast.makeText(
                        getContext(),
                        getString(R.string.passwords_not_match_error),
                        Toast.LENGTH_SHORT
                ).show();
                return false;
            }

            return true;
        } else {
            Toast.makeText(
                    getContext(),
                    getString(R.string.fill_all_start_fields_error),
                    Toast.LENGTH_SHORT
            ).show();
            return false;
        }
    }
}
