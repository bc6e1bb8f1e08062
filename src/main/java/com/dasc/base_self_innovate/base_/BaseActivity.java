/*
 * Base activity giving screens two status-bar styles and toast helpers. setSystemUiVisibility
 * replaces the whole flag set, so whichever of initStatusBar or setStatusBar runs last wins: the
 * first keeps dark icons, the second lets content run under the bar.
 */
package com.dasc.base_self_innovate.base_;

import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of every screen: status bar set-up and toasts.
 */
public class BaseActivity extends AppCompatActivity {

    /** Transparent status bar with dark icons, content drawn below it. */
    public void initStatusBar() {
        Window window = getWindow();
        // setStatusBarColor only takes effect while the window draws system bar backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** Transparent status bar over full-screen content (called before onCreate by some screens). */
    public void setStatusBar() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // LAYOUT_FULLSCREEN lets the layout start at the top of the screen, so content may sit
        // under the bar unless the screen pads it.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /** Lets the window's content extend under the status bar. */
    public void setupWindow() {
        setStatusBar();
    }

    public void showToast(String message) {
        // Overridable entry point; an override that calls showMessage still ends in a plain toast.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /** Toasts directly: screens whose showToast calls showMessage must not loop. */
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
