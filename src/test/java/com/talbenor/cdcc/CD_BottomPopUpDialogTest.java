package com.talbenor.cdcc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.talbenor.cdcc.cd_utils.CD_BottomPopUpDialog;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the dialog needs nothing from BaseApplication
public class CD_BottomPopUpDialogTest {

    private static View rowWithText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        return found.get(0);
    }

    @Test
    public void tappingAnItemReportsItsTextAndCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        final List<String> picked = new ArrayList<>();
        CD_BottomPopUpDialog.Builder builder = new CD_BottomPopUpDialog.Builder();
        builder.setItems(new String[] {"举报", "拉黑"});
        builder.setShowCancel(true);
        builder.setOnItemSelectedListener(new CD_BottomPopUpDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String item) {
                picked.add(item);
            }
        });
        CD_BottomPopUpDialog dialog = builder.show(activity.getSupportFragmentManager(), "tag");
        shadowOf(Looper.getMainLooper()).idle();

        View root = dialog.getDialog().getWindow().getDecorView();
        rowWithText(root, "取消");
        rowWithText(root, "拉黑").performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, picked.size());
        assertEquals("拉黑", picked.get(0));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("tag"));
        assertFalse(dialog.isAdded());
    }
}
