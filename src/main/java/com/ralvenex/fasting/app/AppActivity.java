/*
 * Main screen after onboarding: the bottom navigation switches the timer and profile tabs in the
 * container, starting on the timer. Non-premium users get a banner ad and the movable button that
 * opens the promo paywall. It implements no dialog listener, so the dialogs report to the fragments.
 */
package com.ralvenex.fasting.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralvenex.fasting.app.databinding.ActivityAppBinding;
import com.ralvenex.fasting.app.helpers.DataManager;

public class AppActivity extends AppCompatActivity {

    ActivityAppBinding binding;

    /**
     * Menu item id of the tab on show, so selecting it again does not rebuild its fragment.
     */
    int shownItemId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAppBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.bottomNavView.inflateMenu(R.menu.bottom_nav_menu);
        binding.bottomNavView.setOnItemSelectedListener(new BottomNavigationView.OnItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                return showTab(item.getItemId());
            }
        });
        // The menu opens with its first item, the timer, selected.
        showTab(R.id.navigation_timer);

        if (DataManager.getInstance().userData.isPremium) {
            binding.adBanner.setVisibility(View.GONE);
            binding.fab.setVisibility(View.GONE);
        } else {
            binding.adBanner.loadAd(new AdRequest.Builder().build());
        }

        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AppActivity.this, PromoPremiumActivity.class));
            }
        });
    }

    private boolean showTab(int itemId) {
        if (itemId == shownItemId) {
            return true;
        }
        Fragment fragment;
        if (itemId == R.id.navigation_timer) {
            fragment = new TimerFragment();
        } else if (itemId == R.id.navigation_profile) {
            fragment = new ProfileFragment();
        } else {
            return false;
        }
        shownItemId = itemId;
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        return true;
    }
}
