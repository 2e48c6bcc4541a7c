package com.talnodex.young.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.JsonObject;
import com.talnodex.young.Backend;
import com.talnodex.young.Host;
import com.talnodex.young.R;
import com.talnodex.young.business.vip.VipActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/** Editing the child's profile from the home's student card: a picked, cropped and uploaded avatar and a new name are saved, and the home shows the name. */
@RunWith(RobolectricTestRunner.class)
public class EditBabyActivityTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Test
    public void changesTheAvatarAndTheNameAndTheHomeShowsThem() throws Exception {
        Host host = Host.login("13800000007", "abc123", "Amy");
        JsonObject amy = Backend.start().store().one("children", "nickname", "Amy");
        String portrait = amy.get("portrait").getAsString();
        host.click("button_student").untilActivity(RankActivity.class).click("button_edit").untilActivity(EditBabyActivity.class);

        host.type("edit_name", "  ").click("save");
        assertEquals("Please fill in the name", Host.toast());

        // The gallery is the device's: it answers the app's picker with a photo.
        host.click("image_top");
        ShadowDialog.getLatestDialog().findViewById(R.id.butn_from_gallery).performClick();
        host.run(300);
        File photo = File.createTempFile("photo", ".png");
        ImageIO.write(new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB), "png", photo);
        host.answer(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        host.untilActivity(CropImageActivity.class).click("butn_right").untilActivity(EditBabyActivity.class).run(1000);

        // the birthday is picked on the date wheels: a drag up on the year wheel moves it a year on
        host.click("card_birthday").drag("start_year", -60).click("confirm_time");
        host.type("edit_name", "Amelia").click("save").untilActivity(RankActivity.class);
        host.back().untilActivity(VipActivity.class).untilShown("Amelia");
        assertEquals("Amelia", amy.get("nickname").getAsString());
        assertNotEquals(portrait, amy.get("portrait").getAsString());
        assertEquals("2017-07-07", amy.get("birthday").getAsString());
    }

    @Test
    public void aFailedAvatarUploadIsToldTheUser() throws Exception {
        Host host = Host.login("13800000001", "abc123", "Lily");
        host.click("button_student").untilActivity(RankActivity.class).click("button_edit").untilActivity(EditBabyActivity.class);
        host.click("image_top");
        ShadowDialog.getLatestDialog().findViewById(R.id.butn_from_gallery).performClick();
        host.run(300);
        File photo = File.createTempFile("photo", ".png");
        ImageIO.write(new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB), "png", photo);
        host.answer(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // the server turns the upload down: the session has run out
        java.util.List<JsonObject> tokens = new java.util.ArrayList<>(Backend.start().store().t("tokens"));
        Backend.start().store().t("tokens").clear();
        try {
            host.untilActivity(CropImageActivity.class).click("butn_right").untilActivity(EditBabyActivity.class).run(1000);
        } finally {
            Backend.start().store().t("tokens").addAll(tokens);
        }
        assertEquals("Upload failed", Host.toast());
    }
}
