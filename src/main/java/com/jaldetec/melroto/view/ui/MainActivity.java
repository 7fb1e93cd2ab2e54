/*
 * Hosts the app's content. Before the activity attaches, it wraps the base context in the language
 * saved in preferences. On create it installs a splash screen, enables edge-to-edge drawing,
 * handles link data in the launching intent and then sets the content view. A new intent replaces
 * the current one and is checked for link data the same way, so a link opened while the activity
 * is running also starts an import.
 */
package com.jaldetec.melroto.view.ui;

import activity.BarStyle;
import androidx.activity.ComponentActivity;
import activity.EdgeDefaults;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.EdgeToEdge;
import androidx.core.splashscreen.SplashScreen;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.l0_2;

import async.Launcher;

import com.jaldetec.melroto.R;

import compat.ControllerBase;

import composables.LambdaHolder;

import conditions.StartupCondition;

import core.ContentDefaults;

import coroutine.ResourceCheck;
import coroutine.ScreenContent;

import functions.UnaryFunction;

import g2.o1_2;

import java.util.Locale;

import lazy.LazyValue;

import styling.BarStyler;

import t5.j_2;

import melroto.viewmodel.BeatImportLambda;
import melroto.viewmodel.MainViewModel;

public final class MainActivity extends ComponentActivity {
    public static final int $stable = 0;
    public final LazyValue viewModel = BarStyler.lazyOf(new l0_2(this, 6));

    @Override
    public final void attachBaseContext(Context newBase) {
        // Reads the "language" key from the "settings" preferences and falls back to the system
        // default language when the key is absent.
        String string = newBase.getSharedPreferences("settings", 0).getString("language", Locale.getDefault().getLanguage());
        if (string == null) {
            string = "en";
        }
        
        // Only a language is set, with no region. A stored value that is not a well-formed
        // language subtag makes setLanguage throw IllformedLocaleException.
        Locale locale = new Locale.Builder().setLanguage(string).build();
        // This changes the process-wide default locale, so formatting elsewhere in the process
        // follows the chosen language too.
        Locale.setDefault(locale);
        Resources resources = newBase.getResources();
        // The configuration is copied so the resources' own configuration object is left
        // unchanged.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        Context context = newBase.createConfigurationContext(configuration);
        // The superclass gets the localized context, so resources of this activity resolve in the
        // chosen language.
        super.attachBaseContext(context);
    }

    public final void handleIntent(Intent intent) {
        Uri data = intent != null ? intent.getData() : null;
        String str = null;
        if (data != null) {
            // A URI whose query has data=abc yields "abc". A missing URI or parameter leaves null,
            // and the method returns before the intent is changed.
            str = data.getQueryParameter("data");
        }
        
        if (str == null) {
            return;
        }
        

        MainViewModel viewModel = (MainViewModel) this.viewModel.getValue();

        String lastLinkData = viewModel.lastLinkData;
        // The import starts only when j_2.a returns false for the current lastLinkData and the link
        // data.
        if (!j_2.a(lastLinkData, str)) {
            Launcher.launch(k0_2.g(viewModel), null, new BeatImportLambda(viewModel, str, null), 3);
        }

        // Clears the link from the activity's current intent, so a later handleIntent(getIntent())
        // finds no data and does not import it again.
        getIntent().setData(null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The splash screen is installed before super.onCreate, as the SplashScreen library
        // requires.
        SplashScreen newStatusBarStyle = SplashScreen.installSplashScreen(this);

        super.onCreate(savedInstanceState);

        newStatusBarStyle.setKeepOnScreenCondition(new StartupCondition(27));

        UnaryFunction darkModeView = new ResourceCheck(10);
        BarStyle statusBarStyle = new BarStyle(0, 0, darkModeView);
        int lightScrim$activity_release = EdgeDefaults.lightScrim;
        int darkScrim$activity_release = EdgeDefaults.darkScrim;
        UnaryFunction drawerLayoutParams = new ResourceCheck(10);
        // Per the argument order of EdgeToEdge.enable, the first style, with zero scrims, goes to
        // the status bar and the second, with the default light and dark scrims, goes to the
        // navigation bar.
        BarStyle darkModeDetector = new BarStyle(lightScrim$activity_release, darkScrim$activity_release, drawerLayoutParams);

        EdgeToEdge.enable(this, statusBarStyle.real, darkModeDetector.real);

        Window window = getWindow();
        View decorView = getWindow().getDecorView();

        ControllerBase insetsController;
        insetsController = ControllerBase.of(WindowCompat.getInsetsController(window, decorView));

        insetsController.hideSystemBars();
        insetsController.applyBarsBehavior();

        // Link data from the launching intent is handled before any content is set.
        handleIntent(getIntent());

        ScreenContent composableContent = new ScreenContent(17, this);
        LambdaHolder setContentRoot = new LambdaHolder(-834049446, composableContent, true);
        ViewGroup.LayoutParams layoutParams = ContentDefaults.layoutParams;
        ViewGroup mockRoot = (ViewGroup)getWindow().getDecorView().findViewById(android.R.id.content);

        View firstChild = mockRoot.getChildAt(0);
        // An existing first child of the content frame is reused when it is an o1_2; otherwise a
        // new one is created and added.
        o1_2 composeView = firstChild instanceof o1_2
                ? (o1_2) firstChild : null;

        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(setContentRoot);
        } else {
            composeView = new o1_2(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(setContentRoot);
            View decorView2 = getWindow().getDecorView();
            // Each owner tag is set only when no owner is found on the decor view yet, so an owner
            // that is already set is kept.
            if (k0_2.d(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_lifecycle_owner, this);
            }

            if (k0_2.e(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
            }

            if (BarStyler.findSavedStateOwner(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }

            // The view is added only after the owner tags are in place on the decor view.
            setContentView(composeView, ContentDefaults.layoutParams);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent runs first, so the data that handleIntent clears through getIntent belongs to
        // this new intent.
        setIntent(intent);
        handleIntent(intent);
    }
}
