/*
 * Sign-up screen that collects email, nick and password, or starts Facebook or Google sign-up, and
 * reports the outcome through the presenter's View callbacks. Dagger fills the presenter and both
 * behaviors in inject(), before onCreate binds views and click handlers. The email path validates
 * fields locally, then asks the presenter to sign up. The social path receives a SocialPerson
 * through onSuccess and forwards it to the presenter. The overlay bar is shown on
 * onSignUpRequested and hidden by every failure or success callback. On success an AuthEvent
 * carrying the token is posted and the screen closes.
 */
package ru.fenranor.lingo.sign_up;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.Utils;
import ru.fenranor.lingo.app.activity.BaseActivity;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.game_profile.model.SocialPerson;
import ru.fenranor.lingo.sign_in.SignInActivity;
import ru.fenranor.lingo.sign_in.behaviors.GetSocialPersonListener;
import ru.fenranor.lingo.sign_in.behaviors.SignInBehavior;
import ru.fenranor.lingo.sign_in.eventbus.AuthEvent;
import ru.fenranor.lingo.sign_up.injection.DaggerSignUpComponent;
import ru.fenranor.lingo.sign_up.injection.SignUpModule;

public class SignUpActivity extends BaseActivity implements SignUpPresenter.View, GetSocialPersonListener {
    private static final String TAG = "SignUpActivity";
    @Inject
    SignUpPresenter presenter;
    @Inject
    @Named("facebook_sign_up")
    SignInBehavior facebookBehavior;
    @Inject
    @Named("google_sign_up")
    SignInBehavior googleBehavior;
    public TextView txtEmail;
    public TextView txtNick;
    public TextView txtPassword;
    public TextView txtPasswordRepeat;
    public View bar;

    /**
     * Answers false: the screen only posts AuthEvent and has no subscriber methods of its own.
     */
    @Override
    protected boolean eventBusNeeded() {
        return false;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        // The activity itself is given for both SignUpModule arguments. The module then backs the
        // named sign-in behaviors injected into the fields above.
        DaggerSignUpComponent.builder()
                .appComponent(appComponent)
                .signUpModule(new SignUpModule(this, this))
                .build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);
        // Attached before the view fields are looked up below, so they are still null at this
        // point.
        presenter.attach(this);

        findViewById(R.id.toolbar_back_btn).setOnClickListener(v -> {
            finish();
        });

        txtEmail = findViewById(R.id.txtEmail);
        txtNick = findViewById(R.id.txtNick);
        txtPassword = findViewById(R.id.txtPassword);
        txtPasswordRepeat = findViewById(R.id.txtPasswordRepeat);
        bar = findViewById(R.id.sign_up_bar);

        findViewById(R.id.btnSignUp).setOnClickListener(v -> {
            // Nothing is sent unless verifyFields passes. The repeated password is only compared
            // there and is not passed to the presenter.
            if (!verifyFields()) return;
            presenter.signUpEmailUser(
                    txtEmail.getText().toString(),
                    txtNick.getText().toString(),
                    txtPassword.getText().toString());
        });

        findViewById(R.id.btnFacebook).setOnClickListener(v -> facebookBehavior.onClick());
        findViewById(R.id.btnGooglePlus).setOnClickListener(v -> googleBehavior.onClick());
        findViewById(R.id.sign_in_link).setOnClickListener(v -> {
            startActivity(new Intent(SignUpActivity.this, SignInActivity.class));
            finish();
        });

        // чтобы избежать нажатия на элементы под progress bar`ом
        bar.setOnTouchListener((v, event) -> true);

        facebookBehavior.onCreate();
        googleBehavior.onCreate();
    }

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy drops the presenter's link to this view while the
        // activity is still intact.
        presenter.detach(this);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to both behaviors, whatever its requestCode.
        facebookBehavior.onActivityResult(requestCode, resultCode, data);
        googleBehavior.onActivityResult(requestCode, resultCode, data);
    }

    /* GetSocialPersonListener Implementation Begin */
    @Override
    public void onSuccess(SocialPerson person, int type, String errorMessage) {
        // Arguments are reordered to the presenter's signature: message first, then type, then the
        // profile.
        presenter.signUpSocialNetworkUser(errorMessage, type, person);
    }

    @Override
    public void onError(String errorMessage) {
        // Goes through showMessage, so the toast reads "error - " followed by the message.
        showMessage(errorMessage);
    }

    /* GetSocialPersonListener Implementation End */

    /* SignUpPresenter.View Implementation Begin */
    @Override
    public void onNetworkServerError(int httpStatusCode, String errorMessage) {
        // Server, IO and unknown errors only hide the overlay. None of them shows a message here.
        bar.setVisibility(View.GONE);
    }

    @Override
    public void onNetworkIOError(int type) {
        bar.setVisibility(View.GONE);
    }

    @Override
    public void onUnknownError(int type) {
        bar.setVisibility(View.GONE);
    }

    @Override
    public void onSignUpRequested() {
        bar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSignUpSuccess(String token) {
        bar.setVisibility(View.GONE);
        // The token leaves this screen only through this AuthEvent on the default EventBus.
        EventBus.getDefault().post(new AuthEvent(token));
        finish();
    }

    @Override
    public void onSignUpFail() {
        bar.setVisibility(View.GONE);
        Toast.makeText(this, "fail", Toast.LENGTH_LONG).show();
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, "error - " + message, Toast.LENGTH_LONG).show();
    }
    /* SignUpPresenter.View Implementation End */

    private boolean verifyFields() {
        // Checks run in order and stop at the first failure, each showing one toast: any empty
        // field, then the email format via Utils.isEmailValid, then password match. Text is not
        // trimmed, so a field holding only a space passes the empty check. Example: all fields
        // filled, a valid email, password "abc" and repeat "abd" gives the
        // passwords_not_match_error toast and returns false.
        String email = txtEmail.getText().toString();
        String nick = txtNick.getText().toString();
        String password = txtPassword.getText().toString();
        String passwordRepeat = txtPasswordRepeat.getText().toString();

        if (email.isEmpty() || nick.isEmpty() ||
                password.isEmpty() || passwordRepeat.isEmpty()) {

            showToast(getString(R.string.fill_all_start_fields_error));
            return false;
        }

        if (!Utils.isEmailValid(email)) {
            showToast(getString(R.string.email_not_valid_error));
            return false;
        }

        if (!password.equals(passwordRepeat)) {
            showToast(getString(R.string.passwords_not_match_error));
            return false;
        }

        return true;
    }
}
