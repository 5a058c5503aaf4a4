/*
 * Sets up the app's single screen host. On a fresh creation it injects the preferences, inflates
 * the main layout and puts either the first-start fragment or the home fragment into the
 * container. The first time, it clears the first-start flag so later launches go straight to home.
 * Injection has to run before drawFragment, because drawFragment reads the injected preferences.
 * Fragments reach the application component through getPhoneApplication and show dialogs through
 * showDialog.
 */
package com.gmail.maxdiland.diphone.activity;

import android.app.DialogFragment;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

import com.gmail.maxdiland.diphone.R;
import com.gmail.maxdiland.diphone.application.DiPhoneApplication;
import com.gmail.maxdiland.diphone.fragment.FirstStartFragment;
import com.gmail.maxdiland.diphone.fragment.HomeFragment;
import com.gmail.maxdiland.diphone.preferences.DiPhonePreferences;

import javax.inject.Inject;

/**
 * Hosts either the first-start screen or the home screen in fl_container, choosing once from the
 * stored first-start flag.
 */
public class MainActivity extends AppCompatActivity {
    @Inject
    DiPhonePreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before drawFragment, because preferences is only set by this injection.
        injectDependencies();

        DataBindingUtil.setContentView(this, R.layout.main_activity);
        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            drawFragment();
        }
    }

    private void injectDependencies() {
        getPhoneApplication().getComponent().inject(this);
    }

    private void drawFragment() {
        boolean isFirstStart = preferences.isFirstStart();
        if (isFirstStart) {
            handleFirstStart();
        } else {
            handleRegularStart();
        }
    }

    private void handleFirstStart() {
        // The flag is cleared before the fragment is shown, so on the next fresh launch the home
        // screen is chosen even if the user never pressed OK.
        preferences.setIsFirstStart(false);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // add, not replace: the container is empty because this runs only from a fresh onCreate.
        fragmentTransaction.add(R.id.fl_container, new FirstStartFragment());
        fragmentTransaction.commit();
    }

    private void handleRegularStart() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.fl_container, new HomeFragment());
        fragmentTransaction.commit();
    }

    public void showDialog(DialogFragment dialog) {
        // Uses the framework fragment manager, not the support one, because the parameter is an
        // android.app.DialogFragment; every dialog gets the same fixed tag.
        dialog.show(getFragmentManager(), "Dialog");
    }

    /**
     * The cast throws ClassCastException unless the running Application is a DiPhoneApplication.
     */
    public DiPhoneApplication getPhoneApplication() {
        return (DiPhoneApplication) getApplication();
    }
}
