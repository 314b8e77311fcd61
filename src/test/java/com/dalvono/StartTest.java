/*
 * Resolves the launcher activity through the package manager instead of naming it, builds it with
 * Robolectric and gives its decor view a fixed 480 by 800 layout. It then reads the laid-out tree
 * twice: collect gathers the visible texts for the assertion, and a Canvas over a same-size bitmap
 * renders the screenshot. Native graphics mode is what lets draw produce real pixels for the PNG.
 */
package com.dalvono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import co.telnofen.bxsdkdemo.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as a launcher would: the manifest's Application and its MAIN/LAUNCHER activity.
 * Prints the first screen's visible texts and writes target/start.png. The README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void launcherShowsTheFirstScreen() throws Exception {
        // The cast fails the test at once if the manifest names an Application other than App.
        App app = (App) RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // With flags 0 this returns the single best match for MAIN plus LAUNCHER in this package;
        // if there is none, info is null and the next line fails with a NullPointerException.
        ResolveInfo info = app.getPackageManager().resolveActivity(main, 0);
        // Making the intent explicit gives the built activity the same component and action a
        // launcher would start it with.
        main.setClassName(app, info.activityInfo.name);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
        // setup() drives create, start, resume and visible, so the activity's views exist before
        // the looper is idled.
        Activity activity = Robolectric.buildActivity(cls, main).setup().get();
        // Runs the tasks posted to the main looper during setup, such as fragment commits, so the
        // tree read below is complete.
        shadowOf(Looper.getMainLooper()).idle();
        // The class check comes after launch, so a wrong manifest entry still shows what actually
        // started.
        assertEquals(SystemMainActivity.class, cls);

        View root = activity.getWindow().getDecorView();
        // Exact specs make the layout independent of the emulated display; the sizes match the
        // bitmap below so the drawing covers the whole tree.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("First screen: " + texts);
        assertTrue(texts.contains("我的"));

        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path resolves against the working directory, so target must already exist or
        // FileOutputStream throws.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    private static void collect(View view, List<String> texts) {
        // A hidden or fully clipped view returns early with its whole subtree, so texts on
        // off-screen pages are never collected.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Empty texts are skipped, so the list holds only labels a user could read.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
