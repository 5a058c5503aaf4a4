/*
 * Home screen fragment whose layout offers two click actions. One opens the store listing of the
 * developer's apps. The other shows a rating dialog whose positive button opens this application's
 * own store page. Both store intents come from PlayMarketUtil, using names read from string
 * resources, and the dialog is shown through the host activity rather than by the fragment itself.
 */
package com.gmail.maxdiland.diphone.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gmail.maxdiland.commonlogic.tools.PlayMarketUtil;
import com.gmail.maxdiland.diphone.R;
import com.gmail.maxdiland.diphone.databinding.FragmentHomeBinding;
import com.gmail.maxdiland.diphone.ui.dialog.RateApplicationDialog;

public class HomeFragment extends BaseFragment {

    public HomeFragment() {
        // NO OP
    }

    @Override
    @Nullable
    public View onCreateView(final LayoutInflater inflater,
                             final @Nullable ViewGroup container,
                             final @Nullable Bundle savedInstanceState) {
        // The layout is inflated with attachToRoot false because the fragment framework adds the
        // returned root view to the container itself.
        final FragmentHomeBinding fragmentBinding =
                FragmentHomeBinding.inflate(inflater, container, false);
        fragmentBinding.setWatchFacesClickListener(view -> openWatchFacesInMarket());
        fragmentBinding.setRateAppClickListener(view -> showRateApplicationDialog());
        return fragmentBinding.getRoot();
    }

    private void openWatchFacesInMarket() {
        final String applicationDeveloperName = getString(R.string.application_developer_name);
        final Intent intent = PlayMarketUtil
                .getDeveloperAppsMarketIntent(getContext(), applicationDeveloperName);
        startActivity(intent);
    }

    private void showRateApplicationDialog() {
        final RateApplicationDialog rateApplicationDialog = new RateApplicationDialog();
        // The method reference fits DialogInterface.OnClickListener because
        // openMarketAppicationPage takes the same dialog and button-index arguments, which it
        // ignores.
        rateApplicationDialog.setPositiveClickListener(this::openMarketAppicationPage);
        getMainActivity().showDialog(rateApplicationDialog);
    }

    final void openMarketAppicationPage(final DialogInterface dialog, final int which) {
        final String applicationPackage = getString(R.string.application_package);
        final Intent intent = PlayMarketUtil
                .getApplicationPageMarketIntent(getContext(), applicationPackage);
        startActivity(intent);
    }
}
