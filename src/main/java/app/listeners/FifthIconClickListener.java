package app.listeners;

import com.obmemex.femtoplayer.SettingsActivity;

// The lock icon turns the parental lock on or off, as its label does
public class FifthIconClickListener extends FifthLabelClickListener {

    public FifthIconClickListener(SettingsActivity settingsActivity) {
        super(settingsActivity);
    }
}
