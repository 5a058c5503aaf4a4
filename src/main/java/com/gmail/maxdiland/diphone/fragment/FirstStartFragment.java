/*
 * Runs the first-start screen, where five circle images loop their animations and the OK button
 * leads to the home screen. While the screen is resumed it keeps a wearable API connection open.
 * Once connected, it checks on an io thread for a nearby connected wearable and, on the main
 * thread, opens the app's market page there. If location_info_required is true and location
 * permission is missing, OK first shows a dialog whose buttons request the permission or skip it,
 * both ending on the home screen. Dependencies are injected in onCreate, before view or connection
 * code uses them.
 */
package com.gmail.maxdiland.diphone.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

import com.annimon.stream.Stream;
import com.gmail.maxdiland.commonlogic.permission.PermissionHelper;
import com.gmail.maxdiland.commonlogic.tools.PlayMarketUtil;
import com.gmail.maxdiland.diphone.R;
import com.gmail.maxdiland.diphone.ui.dialog.GrantLocationPermissionDialog;
import com.gmail.maxdiland.googleapiwearclient.GoogleApiWearClient;
import com.google.android.wearable.intent.RemoteIntent;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class FirstStartFragment extends BaseFragment {


    @Inject
    PermissionHelper permissionHelper;
    @Inject
    GoogleApiWearClient googleApiWearClient;
    private Disposable googleApiConnectionDisposable;
    /**
     * Maps each loaded animation back to the view it runs on, so the shared listener can find the
     * view from the animation alone; filled in initAnimationMapping before startAnimations reads
     * it.
     */
    private Map<Animation, ImageView> animationOnViewMapping = new HashMap<>();
    // Restarts each finished animation on its view so it loops forever
    private Animation.AnimationListener infinityAnimationListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // Every animation given this listener is a key in the map, so the lookup finds its
            // view.
            ImageView imageView = animationOnViewMapping.get(animation);
            imageView.startAnimation(animation);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    };
    private View.OnClickListener onNextButtonClick = view -> onNextButtonClicked(view);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onViewCreated and onResume, which use the injected helpers.
        injectDependencies();
    }

    private void injectDependencies() {
        getMainActivity().getPhoneApplication().getComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_first_start, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews(view);
        // Must fill the map before startAnimations, which iterates it.
        initAnimationMapping(view);
        startAnimations();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Connects on every resume and is undone in onPause, so the connection exists only while
        // the screen is in the foreground; each true emission starts a nearby check.
        googleApiConnectionDisposable = googleApiWearClient.connect().subscribe(connected -> onGoogleApiConnectionStatusUpdate(connected));
    }

    final void onGoogleApiConnectionStatusUpdate(Boolean connected) {
        // Only a true emission starts the check; false does nothing.
        if (connected) {
            startNearbyCheck();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The subscription is disposed before disconnecting, so no status update is handled for a
        // paused fragment.
        googleApiConnectionDisposable.dispose();
        googleApiWearClient.disconnect();
    }

    private void startNearbyCheck() {
        Single<Boolean> nearbyObservable = googleApiWearClient.getNearbyConnectedObservable();
        // The check runs on the io scheduler and its result arrives on the main thread, where
        // openMarketOnWearable uses the context.
        nearbyObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isConnected -> onNearbyConnectionResult(isConnected));
    }

    final void onNearbyConnectionResult(Boolean isConnected) {
        if (isConnected) {
            openMarketOnWearable();
        }
    }

    private void initViews(View view) {
        Button okButton = (Button) view.findViewById(R.id.btnOk);
        okButton.setOnClickListener(onNextButtonClick);
    }

    private void startAnimations() {
        Stream.of(animationOnViewMapping.entrySet())
                .forEach(entry -> entry.getValue().startAnimation(entry.getKey()));
    }

    private void initAnimationMapping(View view) {
        ImageView iv_circle1 = (ImageView) view.findViewById(R.id.iv_circle1);
        ImageView iv_circle2 = (ImageView) view.findViewById(R.id.iv_circle2);
        ImageView iv_circle3 = (ImageView) view.findViewById(R.id.iv_circle3);
        ImageView iv_circle4 = (ImageView) view.findViewById(R.id.iv_circle4);
        ImageView iv_circle5 = (ImageView) view.findViewById(R.id.iv_circle5);
        Animation animation1 = AnimationUtils.loadAnimation(getActivity(), R.anim.animation1);
        Animation animation2 = AnimationUtils.loadAnimation(getActivity(), R.anim.animation2);
        Animation animation3 = AnimationUtils.loadAnimation(getActivity(), R.anim.animation3);
        Animation animation4 = AnimationUtils.loadAnimation(getActivity(), R.anim.animation4);
        Animation animation5 = AnimationUtils.loadAnimation(getActivity(), R.anim.animation5);

        animation1.setAnimationListener(infinityAnimationListener);
        animation2.setAnimationListener(infinityAnimationListener);
        animation3.setAnimationListener(infinityAnimationListener);
        animation4.setAnimationListener(infinityAnimationListener);
        animation5.setAnimationListener(infinityAnimationListener);

        animationOnViewMapping.put(animation1, iv_circle1);
        animationOnViewMapping.put(animation2, iv_circle2);
        animationOnViewMapping.put(animation3, iv_circle3);
        animationOnViewMapping.put(animation4, iv_circle4);
        animationOnViewMapping.put(animation5, iv_circle5);
    }

    final void onNextButtonClicked(View v) {
        // Example: with the flag true and permission missing, the dialog is shown; with the flag
        // false, OK goes home whatever the permission state.
        boolean locationInfoRequired = getResources().getBoolean(R.bool.location_info_required);
        if (locationInfoRequired && permissionHelper.isLocationPermissionNotGranted()) {
            showPermissionDialog();
        } else {
            goToHomeFragment();
        }
    }

    private void goToHomeFragment() {
        FragmentManager fragmentManager = getMainActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // replace removes this fragment from the container, so the first-start screen does not
        // stay under the home screen.
        fragmentTransaction.replace(R.id.fl_container, new HomeFragment());
        fragmentTransaction.commit();
    }

    private void showPermissionDialog() {
        GrantLocationPermissionDialog dialog = new GrantLocationPermissionDialog();
        // Both buttons end on the home screen; the positive one asks for location permission
        // first.
        dialog.setPositiveClickListener((dialogInterface, which) -> requestLocationPermission());
        dialog.setNegativeClickListener((dialogInterface, which) -> goToHomeFragment());
        getMainActivity().showDialog(dialog);
    }

    private void requestLocationPermission() {
        // Request code 0 tags the permission request; the home screen is opened right away,
        // without waiting for the user's answer.
        permissionHelper.requestLocationPermission(getMainActivity(), 0);
        goToHomeFragment();
    }

    private void openMarketOnWearable() {
        String applicationPackage = getString(R.string.application_package);
        Intent intent = PlayMarketUtil.getApplicationPageMarketIntent(getContext(), applicationPackage);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);

        // new Handler() binds to the calling thread's looper, which is the main thread here
        // because the nearby result is observed there; results sent to the receiver are not read.
        RemoteIntent.startRemoteActivity(getContext(), intent, new ResultReceiver(new Handler()));
    }
}
