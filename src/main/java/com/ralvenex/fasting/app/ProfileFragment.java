/*
 * Builds the profile tab: it installs the fragment's toolbar as the host activity's action bar,
 * wires buttons that open the settings, chronology and premium screens, and loads a native ad into
 * a template view for non-premium users. A FastingRecordsFragment comes from this fragment's
 * layout and is looked up through the child fragment manager. Premium status from DataManager
 * hides both the premium button and the ad.
 */
package com.ralvenex.fasting.app;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.ralvenex.fasting.app.fragments.FastingRecordsFragment;
import com.ralvenex.fasting.app.helpers.AppUtils;
import com.ralvenex.fasting.app.helpers.DataManager;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link ProfileFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ProfileFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Filled from the arguments bundle in onCreate when newInstance was used; left null when the
     * fragment is created without arguments.
     */
    private String mParam1;
    private String mParam2;

    /**
     * Native ad container, visible only once an ad has loaded.
     */
    TemplateView ad_template;

    public ProfileFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ProfileFragment.
     */
    public static ProfileFragment newInstance(String param1, String param2) {
        ProfileFragment fragment = new ProfileFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_profile, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // The host activity must be an AppCompatActivity, since it is cast directly. The toolbar
        // replaces its action bar and shows no title and no home or up button.
        Toolbar toolbar = view.findViewById(R.id.toolbar);
            ((AppCompatActivity)getActivity()).setSupportActionBar(toolbar);
            ((AppCompatActivity)getActivity()).getSupportActionBar().setTitle(null);

        ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);


        ((AppCompatActivity)getActivity()).getSupportActionBar().setHomeButtonEnabled(false);


        ConstraintLayout settingsBtn = view.findViewById(R.id.settingsBtn);
        ConstraintLayout chronologyBtn = view.findViewById(R.id.chronologyBtn);
        ConstraintLayout premiumBtn = view.findViewById(R.id.premiumBtn);
        ImageView settingsToolbarBtn = view.findViewById(R.id.settingsToolbarBtn);


        ad_template = view.findViewById(R.id.ad_template);

        FragmentManager childFragMan = getChildFragmentManager();

        // The records fragment comes from this fragment's own layout, so it is found through the
        // child fragment manager rather than the activity's. It must be present, because getId()
        // is called on it right away.
        FastingRecordsFragment fastingRecordsFragment = (FastingRecordsFragment) childFragMan.findFragmentById(R.id.fastingRecordsFragment);

        Log.i("fragment =", String.valueOf(fastingRecordsFragment.getId()));

        // Both the toolbar icon and the settings row open SettingsActivity; only the row adds
        // FLAG_ACTIVITY_MULTIPLE_TASK.
        settingsToolbarBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SettingsActivity.class));
            }
        });

        settingsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent settingsIntent = new Intent(getActivity(), SettingsActivity.class);
                settingsIntent.setFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                startActivity(settingsIntent);
            }
        });

        chronologyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ChronologyActivity.class));
            }
        });

        // Premium users never see the upgrade entry; the listener below is still attached, but the
        // view is gone.
        if (DataManager.getInstance().userData.isPremium) {
            premiumBtn.setVisibility(View.GONE);
        }

        premiumBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent premiumActivity = new Intent(getActivity(), PremiumActivity.class);
                startActivity(premiumActivity);
            }
        });

        createAds();

        // Logged on every view creation, so returning to this tab records the event again.
        DataManager.getInstance().amplitude.track("ProfileActivity");

    }

    /**
     * For non-premium users, makes one native ad request with the profile ad unit from
     * AppUtils; when the ad loads, the template gets a white background style and becomes
     * visible. No failure callback is set, so if loading fails the template stays hidden.
     */
    private void createAds() {
        // Hidden first so nothing shows while the request is pending, or at all for premium users.
        ad_template.setVisibility(View.GONE);
        if (DataManager.getInstance().userData.isPremium) {
            ad_template.setVisibility(View.GONE);
        } else {
            AdLoader adLoader = new AdLoader.Builder(getContext(), AppUtils.nativeProfileBanner)
                    .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

                        @Override
                        public void onNativeAdLoaded(NativeAd nativeAd) {

                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().withMainBackgroundColor(new ColorDrawable(Color.WHITE)).build();

                            ad_template.setStyles(styles);
                            ad_template.setNativeAd(nativeAd);
                            ad_template.setVisibility(View.VISIBLE);


                        }
                    })
                    .build();

            adLoader.loadAd(new AdRequest.Builder().build());
        }

    }

}
