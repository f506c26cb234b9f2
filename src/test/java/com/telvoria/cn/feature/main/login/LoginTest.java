/*
 * Covers password and SMS-code log-in, the sign-in form's checks, registering, password reset and
 * WeChat log-in under Robolectric. Each test builds its screens, types into fields with type(),
 * taps with click(), then waits for the next started activity, a toast or the activity finishing.
 * BackendStub.lastSmsCode supplies the code that was sent, so the code flows can finish. The reset
 * test depends on its own registration, since it logs in with the new password.
 */
package com.telvoria.cn.feature.main.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.telvoria.backendstub.BackendStub;
import com.telvoria.cn.AppTest;
import com.telvoria.cn.R;
import com.telvoria.cn.SDApplication;
import com.telvoria.cn.feature.main.MainActivity;
import com.telvoria.cn.feature.main.login.forgetpwd.ForgetPwdActivity;
import com.telvoria.cn.feature.main.login.register.RegisterActivity;
import com.telvoria.cn.feature.main.login.weichat.WeChatLoginActivity;
import com.telvoria.cn.sd.cache.UserDataCache;
import com.telvoria.cn.sd.feature.webview.WebViewActivity;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Log in (password, SMS code, WeChat), register and reset the password, against the backend stand-in. */
public class LoginTest extends AppTest {

    /**
     * An eleven-digit number for account 10001. The seven-digit "1380013" used below is rejected
     * as not a phone number.
     */
    private static final String PHONE = "13800138000";

    @Before
    public void setUp() {
        // agreed() runs before each test. The agreement checkbox on the log-in screen still has to
        // be tapped.
        agreed();
    }

    private static String nextStarted() {
        Intent next = started();
        // Gives the class name of the next started activity, or null if none was started.
        return next == null ? null : next.getComponent().getClassName();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    @Test
    public void passwordLogInStoresTheSessionLogsInToImAndOpensTheMainScreen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Ticks the agreement first. Without it, log-in only shows the agreement toast.
        click(login, R.id.agreementLayout);
        type(login, R.id.userNameText, PHONE);
        type(login, R.id.inputPwdView, "secret123");
        click(login, R.id.loginTextView);
        waitFor("the main screen", () -> MainActivity.class.getName().equals(nextStarted()));
        // A successful log-in leaves a non-empty token in the cache and logs the IM client in as
        // 10001.
        assertTrue(UserDataCache.getSingle().getToken().length() > 0);
        assertEquals("10001", V2TIMManager.getInstance().getLoginUser());
        assertTrue(login.isFinishing());
    }

    @Test
    public void codeLogInCountsDownAndLogsInWithTheCodeSent() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.agreementLayout);
        // Switches the form to SMS-code mode before the number is typed.
        click(login, R.id.codeLoginBtn);
        type(login, R.id.userNameText, PHONE);
        click(login, R.id.getCodeView);
        // Waits for both the code to be recorded and the button text to show a countdown ending in
        // "s".
        waitFor("the code", () -> BackendStub.lastSmsCode(PHONE) != null
                && ((TextView) login.findViewById(R.id.getCodeView)).getText().toString().endsWith("s"));
        // The get-code button stays disabled while counting down.
        assertTrue(!login.findViewById(R.id.getCodeView).isEnabled());
        type(login, R.id.inputCodeView, BackendStub.lastSmsCode(PHONE));
        click(login, R.id.loginTextView);
        waitFor("the main screen", () -> MainActivity.class.getName().equals(nextStarted()));
    }

    @Test
    public void logInChecksAgreementPhoneAndFieldsAndShowsTheServersRefusal() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.userNameText, PHONE);
        type(login, R.id.inputPwdView, "wrong-password");
        click(login, R.id.loginTextView);
        // The agreement check comes before any field check.
        assertEquals(login.getString(R.string.tips_UserAgreement), toastText());

        click(login, R.id.agreementLayout);
        type(login, R.id.userNameText, "1380013");
        click(login, R.id.loginTextView);
        assertEquals("请输入一个正确的手机号码", toastText());

        type(login, R.id.userNameText, PHONE);
        type(login, R.id.inputPwdView, "");
        click(login, R.id.loginTextView);
        // An empty password is reported with the password field's own hint text.
        assertEquals(((EditText) login.findViewById(R.id.inputPwdView)).getHint().toString(), toastText());

        type(login, R.id.inputPwdView, "wrong-password");
        click(login, R.id.loginTextView);
        // The server's refusal is only shown as a toast. No screen starts and the token stays
        // empty.
        waitFor("the refusal", () -> "密码错误".equals(toastText()));
        assertNull(nextStarted());
        assertEquals("", UserDataCache.getSingle().getToken());
    }

    @Test
    public void registerWithACodeThenResetThePasswordAndLogInWithIt() {
        String phone = "13900139000";
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.input_phone_view, phone);
        click(register, R.id.get_code_view);
        // getVcodeId becomes non-empty once the code request has been answered.
        waitFor("the code", () -> register.getVcodeId().length() > 0);
        type(register, R.id.input_code_view, BackendStub.lastSmsCode(phone));
        type(register, R.id.input_pwd_view, "first-pass");
        click(register, R.id.register_click);
        // The first attempt is refused because the registration agreement was not accepted.
        waitFor("the agreement reminder", () -> "您需要阅读并同意用户注册协议".equals(toastText()));
        click(register, R.id.agreement_layout);
        click(register, R.id.register_click);
        waitFor("the account", register::isFinishing);
        // Registration finishes with the phone number returned as userName in the result intent.
        assertEquals(phone, shadowOf(register).getResultIntent().getStringExtra("userName"));

        ForgetPwdActivity forget = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        type(forget, R.id.inputPhoneView, phone);
        click(forget, R.id.getCodeView);
        waitFor("the reset code", () -> forget.getVcodeId().length() > 0);
        type(forget, R.id.inputCodeView, BackendStub.lastSmsCode(phone));
        type(forget, R.id.inputPwdView, "second-pass");
        type(forget, R.id.inputPwd2View, "second-pass");
        click(forget, R.id.confirmClick);
        waitFor("the new password", forget::isFinishing);

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.agreementLayout);
        type(login, R.id.userNameText, phone);
        type(login, R.id.inputPwdView, "second-pass");
        click(login, R.id.loginTextView);
        waitFor("the main screen", () -> MainActivity.class.getName().equals(nextStarted()));
    }

    @Test
    public void weChatLogInAsksWeChatAndLinksOpenTheAgreementPage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView agreement = login.findViewById(R.id.agreementTextView);
        // The second clickable span opens the user agreement in WebViewActivity.
        ClickableSpan[] links = ((Spanned) agreement.getText()).getSpans(0, agreement.length(), ClickableSpan.class);
        links[1].onClick(agreement);
        Intent page = shadowOf(SDApplication.application).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("用户协议", page.getStringExtra("title"));

        click(login, R.id.agreementLayout);
        click(login, R.id.weChatLogin);
        Intent weChat = shadowOf(SDApplication.application).getNextStartedActivity();
        assertEquals(WeChatLoginActivity.class.getName(), weChat.getComponent().getClassName());
        WeChatLoginActivity screen = Robolectric.buildActivity(WeChatLoginActivity.class, weChat).setup().get();
        click(screen, R.id.confirmTextView);
        // No WeChat package is installed in this test, so confirming only shows the install toast.
        assertEquals("请先安装微信", toastText());
    }
}
