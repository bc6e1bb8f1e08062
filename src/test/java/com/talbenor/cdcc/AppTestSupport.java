/*
 * Base for Robolectric tests. Before each test it empties the default Realm and starts a fresh
 * BackendServer, storing its address in a system property; after each test it stops the server.
 * The helpers sign in a server user, read the address Glide was asked to load, and click and wait
 * while driving the main looper by hand.
 */
package com.talbenor.cdcc;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import backend.BackendServer;

import com.base.core.util.AppDataManager;
import com.base.core.util.JsonUtil;
import com.dasc.base_self_innovate.base_network.ApiClient;
import com.dasc.base_self_innovate.model.LoginResponse;
import com.google.gson.JsonObject;

import io.realm.Realm;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the backend stand-in for each test and points the app at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {

    protected BackendServer server;

    @Before
    public void startServer() throws Exception {
        // Deletes every object inside a write transaction, so data saved by an earlier test cannot
        // leak in; deleteAll needs the transaction around it.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.deleteAll();
        realm.commitTransaction();
        server = new BackendServer();
        // start() returns the server's base address, which is stored under
        // ApiClient.BASE_URL_SETTING before any test code runs.
        System.setProperty(ApiClient.BASE_URL_SETTING, server.start());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Saves the login of the server's user with this id, as sign-in would. */
    protected LoginResponse signIn(long userId) {
        JsonObject login = new JsonObject();
        // deepCopy leaves the server's own user record untouched when face is rewritten below.
        JsonObject user = server.findUser(userId).deepCopy();
        // The stored face is a path, so "a.jpg" becomes baseUrl + "a.jpg" and image loads go to
        // the server.
        user.addProperty("face", server.baseUrl() + user.get("face").getAsString());
        login.add("userVo", user);
        JsonObject switchVo = new JsonObject();
        switchVo.addProperty("hasVipEntrance", true);
        login.add("switchVo", switchVo);
        // Goes through JsonUtil so the saved response has the same shape as a parsed server reply.
        LoginResponse response = JsonUtil.fromJson(login.toString(), LoginResponse.class);
        AppDataManager.saveLoginData(response);
        return response;
    }

    /** The address Glide was last asked to load into this view, or null. */
    protected static Object loadedUrl(ImageView view) throws Exception {
        Object request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        if (request == null) {
            return null;
        }
        // Reads the request's private field named model by reflection; NoSuchFieldException is
        // thrown if the request class has no such field.
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        return model.get(request);
    }

    /** Clicks, then runs the main looper (ButterKnife re-enables clicks through it). */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (server replies arrive on it), 5 s at most. */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        // The condition is checked before any sleep, so one that already holds returns at once.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            // The sleep gives the server's threads time to reply before the looper runs what they
            // posted.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
