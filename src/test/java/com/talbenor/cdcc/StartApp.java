/*
 * Opens the main activity under Robolectric and follows its redirect to LoginActivity if it makes
 * one, entering a phone number and tapping sign-in. It then rebuilds the main activity and waits
 * until the home list has rows. Finally it prints the signed-in user and every visible non-empty
 * text in the window.
 */
package com.talbenor.cdcc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.core.util.AppDataManager;
import com.dasc.base_self_innovate.model.vo.UserVo;
import com.talbenor.cdcc.cd_activity.CD_MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import standin.modules.LoginActivity;

/**
 * The start (README): the backend stand-in on a free port, the launcher opened through the real
 * application, signed in through the sign-in route when needed (phone: -Dphone=...), and the
 * launcher's visible texts printed.
 */
public class StartApp extends AppTestSupport {

    @Test
    public void start() throws Exception {
        Activity launcher = Robolectric.buildActivity(CD_MainActivity.class).setup().get();
        // When no one is signed in, the launcher asks to start LoginActivity; the intent is only
        // recorded, so the login screen is built by hand from it.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        if (next != null && LoginActivity.class.getName().equals(next.getComponent().getClassName())) {
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
            // The phone comes from -Dphone, or a fixed default when the property is absent.
            login.phoneEt.setText(System.getProperty("phone", "13900001001"));
            click(login.loginBtn);
            // Sign-in counts as done once LoginActivity starts any further activity.
            await(() -> shadowOf(login).getNextStartedActivity() != null);
            // A fresh launcher is built now that the login data has been saved.
            launcher = Robolectric.buildActivity(CD_MainActivity.class).setup().get();
        }
        // Copied into a final local so the lambda below can capture it.
        final Activity shown = launcher;
        await(() -> ((ViewGroup) shown.findViewById(net.rryk.nfjs.R.id.homeRlv)).getChildCount() > 0);
        // Runs anything still queued so the texts are settled before printing.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        UserVo me = AppDataManager.getLoginData().getUserVo();
        System.out.println("signed in: " + me.getNick() + " (id " + me.getUserId() + ")");
        System.out.println("== " + shown.getClass().getSimpleName() + " ==");
        print(shown.getWindow().getDecorView());
    }

    private static void print(View view) {
        // INVISIBLE and GONE views are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Texts print depth first, a parent's text before its children's, with empty ones left
        // out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
