/*
 * Shows a static screen about the statuses of the proposals, built with view binding; its back
 * button only finishes the activity.
 */
package fr.belnera.enseignants.ui.activities;

import android.os.Bundle;

import fr.belnera.enseignants.databinding.ActivityInformationBinding;

/**
 * Explains the statuses of the proposals; back returns to them.
 */
public class InformationActivity extends AbstractBelneraActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInformationBinding binding = ActivityInformationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // finish returns to the screen that opened this one.
        binding.buttonBack.setOnClickListener(v -> finish());
    }

    @Override
    protected String getAnalyticsScreenName() {
        return "Propositions - Informations";
    }
}
