package com.example.rewards.core.ui.pop;

/** Tag a pop-up page sets on its ad container: seconds to wait before the feed ad is shown. */
public class CountdownConfig {
    public int delay;
}
