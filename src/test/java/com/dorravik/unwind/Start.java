package com.dorravik.unwind;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.ViewGroup;

import compose.ContentHostView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The start: Robolectric is the Android host here. It creates the application the manifest names
 * (UnwindApplication), then this launcher does the launcher's part and no more: it resolves the
 * manifest's MAIN/LAUNCHER activity, runs it to resumed and prints what the first screen shows
 * (the node tree the Compose stand-in keeps: texts and controls with their handlers).
 * The device is a phone (411 x 891 dp); the tests use Robolectric's default small screen unless they say.
 * Run: mvn -B -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class Start {

    /** Starts the launcher activity as the home screen would and lets the main looper settle. */
    @SuppressWarnings("unchecked")
    public static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().queryIntentActivities(main, 0).get(0);
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
        main.setClassName(app, info.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, main).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** The Compose host that the activity set as its content. */
    public static ContentHostView host(Activity activity) {
        return (ContentHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch().get();
        System.out.println("Started " + activity.getApplication().getClass().getName() + " / " + activity.getClass().getName());
        System.out.println(host(activity).dump());
    }
}
