/*
 * Gives fragments typed access to their hosting MainActivity and makes getContext return the
 * activity's base context.
 */
package com.gmail.maxdiland.diphone.fragment;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.gmail.maxdiland.diphone.activity.MainActivity;

public class BaseFragment extends Fragment {
    public MainActivity getMainActivity() {
        return (MainActivity) getActivity();
    }

    @Override
    public Context getContext() {
        return getActivity().getBaseContext();
    }
}
